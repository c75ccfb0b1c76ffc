/*
 * Pins down IdCardUtils.isValidIdCard on edge inputs: a right or wrong final check character, the
 * case of X, a 17-character number that is rejected, and a 19-character one that throws instead of
 * returning false.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The check digit of an 18-character ID number. */
public class IdCardUtilsTest {

    @Test
    public void acceptsRightCheckDigitOnly() {
        assertTrue(IdCardUtils.isValidIdCard("440524188001010014"));
        assertTrue(IdCardUtils.isValidIdCard("11010519491231002X"));
        assertFalse(IdCardUtils.isValidIdCard("440524188001010015"));
        assertFalse(IdCardUtils.isValidIdCard("110105194912310021"));
        // Only an upper-case X stands for check value 10.
        assertFalse(IdCardUtils.isValidIdCard("11010519491231002x"));
    }

    @Test
    public void rejectsShortNumberAndThrowsOnLongOne() {
        assertFalse(IdCardUtils.isValidIdCard("44052418800101001"));
        try {
            // Callers must keep the input to at most 18 characters, because a longer one ends in
            // ArrayIndexOutOfBoundsException rather than false.
            IdCardUtils.isValidIdCard("4405241880010100144");
            throw new AssertionError("19 characters must throw");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
