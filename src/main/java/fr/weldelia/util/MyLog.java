package fr.weldelia.util;

/**
 * Delegator of {@link ILog} actions.
 * 
 * This is a class delegating to the implementation its calls
 * for a version of Log even more abstract. You may attache any
 * implementation of the interface {@link ILog}.
 */
public class MyLog {

    /**
     * Default implementation.
     */
    private static ILog delegate = new LogDesktop();
    
    /**
     * Disallow this class to be instanciated.
     */
    private MyLog (){}

    /**
     * Set what implementation to use.
     *
     * It will be called everytime the {@link ILog} functions.
     * @param _delegate the {@link ILog} implementation to delegate to.
     */
    public static void setDelegate (ILog _delegate)
    {
	// The level and the timestamp flag live in the delegate, not in MyLog. A new delegate
	// therefore starts from its own settings, and anything set on the old one is left behind.
	// Passing null is accepted here, but every forwarding method dereferences the delegate, so
	// they would then throw a NullPointerException. Call isDelegated first when null is possible.
	delegate = _delegate;
    }

    /**
     * Verify if MyLog is delegating calls.
     * If true, the calls will be delegated to the implementation
     * ({@link LogDesktop}...).
     *
     * @return true if MyLog is delegating calls to its implementor
     * ({@link LogDesktop}...), false else.
     */
    public static boolean isDelegated ()
    {
	// The result is true exactly when a delegate is set. The default LogDesktop created at class
	// load keeps this true until setDelegate(null) is called.
	return delegate != null;
    }

    /**
     * Display a <strong>Verbose</strong> message.
     * 
     * Highest log level. To be used for your regular execution traces:
     * things that you know are going to happen, or locations in the
     * code that you know the program will go through.
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    public static void v (String tag, String message)
    { delegate.v(tag,message); }

    /**
     * Display a <strong>Debug</strong> message.
     * 
     * You can use this level to print out anything in your code that
     * you suspect might be malfunctioning, giving you a trace of what's
     * happening at said code position.
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    public static void d (String tag, String message)
    { delegate.d(tag,message); }

    /**
     * Display an <strong>Information</strong> message.
     * 
     * You can display messages that you want to see in the log even if
     * everything is running smoothly, and without clogging the logcat
     * with trivial details
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    public static void i (String tag, String message)
    { delegate.i(tag,message); }

    /**
     * Display a <strong>WARNING</strong> message.
     * 
     * Anything that you want to serve as an "early warning" when
     * debugging the code, but does not impact execution yet. Better be
     * careful about those ones!
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    public static void w (String tag, String message)
    { delegate.w(tag,message); }

    /**
     * Display an <strong>ERROR</strong> message.
     * 
     * You know that something is failing.
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    public static void e (String tag, String message)
    { delegate.e(tag,message); }

    /**
     * Display a <strong>W.T.F.!!!!</strong> message.
     * 
     * The highest error priority. Use this level if you want to mutter
     * an incoherent sentence in your log.
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    public static void wtf (String tag, String message)
    { delegate.wtf(tag,message); }


    /**
     * Log using the priority level.
     * @param priority the priority level.
     * @param tag the TAG of the message.
     * @param msg the message to display.
     */
    public static void println (int priority, String tag, String msg) 
    { delegate.println(priority,tag,msg); }

    /**
     * Set the {@link ILog.LogLevel} of the logging.
     * @param lvl a Log chain level.
     */
    public static void setLogLevel (ILog.LogLevel lvl)
    { delegate.setLogLevel(lvl); }
    
    /**
     * @return the level of the Log chain. 
     */
    public static ILog.LogLevel getLogLevel()
    { return delegate.getLogLevel(); }
    
    /**
     * @param timestamp is the timestamp display in the log or not. 
     */
    public static void setTimestamp(boolean timestamp)
    { delegate.setTimestamp(timestamp); }
    
    /**
     * @return if the timestamp display in the log or not. 
     */
    public static boolean getTimestamp()
    { return delegate.getTimestamp(); }
}
