/*
 * Checks rules of ClickDebounce, DateUtils and RecordsJsonUtils that other code relies on:
 * per-view debouncing, midnight of today, zero for dates that cannot be read, and a JSON round
 * trip of product records.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dd.kefu.model.Records;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the utilities that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void clickDebounceRejectsOnlyASecondTapOnTheSameView() {
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        assertTrue(ClickDebounce.isClickAllowed(first));
        assertFalse(ClickDebounce.isClickAllowed(first));
        assertTrue(ClickDebounce.isClickAllowed(second));
        // first is allowed again right after a tap on second, so only the most recently tapped
        // view is blocked.
        assertTrue(ClickDebounce.isClickAllowed(first));
    }

    @Test
    public void datesParseToMillisAndBadInputToZero() {
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(DateUtils.getTodayMillis());
        // Hour, minute and second are never negative, so a sum of 0 means all three are 0 and the
        // value is today's midnight.
        assertEquals(0, today.get(Calendar.HOUR_OF_DAY) + today.get(Calendar.MINUTE) + today.get(Calendar.SECOND));
        assertEquals(0, DateUtils.parseDate("not a date", "yyyy-MM-dd"));
        // Unparseable and null input both read as 0 instead of throwing, so callers must treat 0
        // as no date.
        assertEquals(0, DateUtils.parseDefaultDate(null));
        assertTrue(DateUtils.parseDefaultDate("2024/01/02") < DateUtils.parseDefaultDate("2024/01/03"));
    }

    @Test
    public void storedProductListsReadBackAsTheyWereSaved() {
        String json = "[{\"id\":\"7\",\"name\":\"安心借\",\"izExternal\":true,\"thirdAuth\":\"--\"}]";
        RecordsJsonUtils utils = new RecordsJsonUtils();
        List<Records> records = utils.fromJsonList(json);
        // Saving with toJsonList and reading back must keep the id, the name and the boolean
        // izExternal.
        List<Records> again = utils.fromJsonList(utils.toJsonList(records));
        assertEquals("7", again.get(0).getId());
        assertEquals("安心借", again.get(0).getName());
        assertTrue(again.get(0).isIzExternal());
    }
}
