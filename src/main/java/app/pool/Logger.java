/*
 * Static logging entry points with empty bodies, so calling them has no effect, plus a private
 * helper that shortens long traces.
 */
package app.pool;

public final class Logger {
  private static final boolean DEBUG         = false;
  private static final int MAX_LENGTH = 127;

  private Logger()
  {

  }

  /**
   * A trace over 127 characters is cut to its first 126, so 200 characters become 126; a trace of
   * 127 or fewer is returned as is.
   */
  private static String truncate( String trace )
  {
    return trace.length() > MAX_LENGTH ? trace.substring(0,MAX_LENGTH-1): trace ;
  }

  public static void log( String trace){
  }

  public static void logWithArg( String trace,Object arg1){
  }
  public static void logWithTwoArgs( String trace,Object arg1, Object arg2  ){
  }
  public static void logWithThreeArgs( String trace, Object arg1,Object arg2, Object arg3 ){
  }


  public static void logEmpty( ){
  }

}
