/*
 * Three named integer codes with the values 0, 1 and 2.
 */
package app.kefu.build;

public class StatusCodes {
    public static final int CODE_FIRST = 0;
    public static final int CODE_SECOND = 1;
    public static final int CODE_THIRD = 2;
}
