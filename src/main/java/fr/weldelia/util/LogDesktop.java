package fr.weldelia.util;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The implementation of {@link ILog} for a desktop Java application. 
 */
public class LogDesktop implements ILog {

    /**
     * Output stream;
     */
    private PrintStream out;

    /**
     * Error output stream;
     */
    private PrintStream err;


    /**
     * The Log level.
     */
    private LogLevel lvl = LogLevel.VERBOSE;


    /**
     * Did you want to have a timestamp in your log ?
     */
    private boolean timestamp;


    /**
     * Default constructor.
     * The output stream of Logs except ERRORs is the default {@link
     * System.out} output. And we set the error output to
     * {@link System.err}.
     */
    public LogDesktop ()
    {
	// Everything below ERROR goes to out; e and wtf write to err, so the two streams can be
	// redirected separately.
	out = System.out;
	err = System.err;
    }

    /**
     * Secondary constructor.
     * Just set the output stream.
     * The error stream is by default the {@link System.err} output stream.
     */
    public LogDesktop (PrintStream ps)
    {
	out = ps;
	err = System.err;
    }

    /**
     * Tertiary constructor. Set both output and error streams.
     */
    public LogDesktop (PrintStream out, PrintStream err)
    {
	this.out = out;
	this.err = err;
    }


    /**
     * Get the {@link PrintStream} output stream.
     * @return the output stream.
     */
    public PrintStream getOutputStream () { return out; }

    /**
     * Set the {@link PrintStream} output stream.
     * @param ps the new output stream.
     */
    public void setOutputStream (PrintStream ps) { out = ps; }


    /**
     * Get the {@link PrintStream} error output stream.
     * @return the error output stream.
     */
    public PrintStream getErrorStream () { return err; }

    /**
     * Set the {@link PrintStream} error stream.
     * @param ps the new output stream for the error messages.
     */
    public void setErrorStream (PrintStream ps) { err = ps; }


    /**
     * Display a <strong>Verbose</strong> message.
     * 
     * Highest log level. To be used for your regular execution traces:
     * things that you know are going to happen, or locations in the
     * code that you know the program will go through.
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    @Override
    public void v (String tag, String message)
    {
	// Enum compareTo compares declaration order, so this prints only when the configured level is
	// declared at or before VERBOSE. Each of the level methods applies the same test against its
	// own constant.
	if (lvl.compareTo(LogLevel.VERBOSE) > 0) return;
	    out.println("VERBOSE| " + stamp() + tag + " | " + message);
	    
    }

    /**
     * Display a <strong>Debug</strong> message.
     * 
     * You can use this level to print out anything in your code that
     * you suspect might be malfunctioning, giving you a trace of what's
     * happening at said code position.
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    @Override
    public void d (String tag, String message)
    {
	if (lvl.compareTo(LogLevel.DEBUG) > 0) return;
	    out.println("DEBUG  | " + stamp() + tag + " | " + message);
    }

    /**
     * Display an <strong>Information</strong> message.
     * 
     * You can display messages that you want to see in the log even if
     * everything is running smoothly, and without clogging the logcat
     * with trivial details
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    @Override
    public void i (String tag, String message)
    {
	if (lvl.compareTo(LogLevel.INFO) > 0) return;
	    out.println("INFO   | " + stamp() + tag + " | " + message);
    }

    /**
     * Display a <strong>WARNING</strong> message.
     * 
     * Anything that you want to serve as an "early warning" when
     * debugging the code, but does not impact execution yet. Better be
     * careful about those ones!
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    @Override
    public void w (String tag, String message)
    {
	if (lvl.compareTo(LogLevel.WARNING) > 0) return;
	    out.println("WARNING| " + stamp() + tag + " | " + message);
    }

    /**
     * Display an <strong>ERROR</strong> message.
     * 
     * You know that something is failing.
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    @Override
    public void e (String tag, String message)
    {
	// ERROR passes the same level filter as the others but writes to the error stream rather than
	// the output stream.
	if (lvl.compareTo(LogLevel.ERROR) > 0) return;

	err.println("ERROR  | " + stamp() + tag + " | " + message);
    }

    /**
     * Display a <strong>W.T.F.!!!!</strong> message.
     * 
     * The highest error priority. Use this level if you want to mutter
     * an incoherent sentence in your log.
     * @param tag the TAG of the message.
     * @param message the message to display.
     */
    @Override
    public void wtf (String tag, String message)
    {
	// There is no level check here, so wtf messages are always printed whatever level is set.
	err.println("W.T.F.!!!! | " + stamp() + tag + " | " + message);
    }


    /**
     * Log using the priority level.
     * If not corresponding to any of the levels, display
     * as a debug message.
     * @param priority the priority level.
     * @param tag the TAG of the message.
     * @param msg the message to display.
     */
    @Override
    public void println (int priority, String tag, String msg) 
    {
	// This local shadows the field, which is why the field is reached through this.lvl until the
	// end of the method.
	LogLevel lvl = LogLevel.getLogLevel(priority);
	// A priority with no matching level falls back to d, which still applies the current level
	// filter.
	if (lvl == null) {
	    d(tag, msg);
	    return;
	}

	// Lowering the level to VERBOSE for the duration of the call makes the chosen method's filter
	// always pass. So println prints at its own priority regardless of the configured level.
	LogLevel tmp = this.lvl;
	this.lvl = LogLevel.VERBOSE;
	
	switch (lvl) {
	case VERBOSE:
	    v(tag, msg);
	    break;
	case DEBUG:
	    d(tag, msg);
	    break;
	case INFO:
	    i(tag, msg);
	    break;
	case WARNING:
	    w(tag, msg);
	    break;
	case ERROR:
	    e(tag, msg);
	    break;
	case WTF:
	    wtf(tag, msg);
	    break;
	}

	// Puts the configured level back so that later v/d/i/w/e calls filter as before.
	this.lvl = tmp;
    }
    
    
    /**
     * Set the {@link LogLevel} of the logging.
     * @param lvl a Log chain level.
     */
    @Override
    public void setLogLevel (LogLevel lvl)
    {
	// The level must not be null, because every filter calls compareTo on it.
	this.lvl = lvl;
    }

    /**
     * @return the level of the Log chain.
     */
    @Override
    public LogLevel getLogLevel()
    {
	return lvl;
    }

    /**
     * Set if he wants to have a timestamp or not in his log. 
     * @param timestamp is timestamp printed in the log or not.
     */
    @Override
    public void setTimestamp(boolean timestamp)
    {
	this.timestamp = timestamp;
    }
    
    /**
     * @return if the timestamp is printed in the log or not. 
     */
    @Override
    public boolean getTimestamp()
    {
	return this.timestamp;
    }
    
    /**
     * @return if timestamp is printed, its String. 
     */
    private String stamp()
    {
	// With timestamps off the prefix is empty, so the tag directly follows the level label.
	if(!timestamp)
	    return "";
	
	// A fresh formatter per call means no instance is shared between calls. The pattern gives
	// 24-hour time with milliseconds after a space, and the result is followed by " | " to match
	// the other separators.
	SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss SSS");
	return format.format(new Date()) + " | ";
    }

     /**
     * LogDesktop usage example.
     * @param args the command line arguments
     */
    public static void main (String[] args)
    {
	final String TAG = "TAG";
	final String OK = "Display";
	final String KO = "Do not display";
	MyLog.setDelegate(new LogDesktop());
	// At INFO, v and d are filtered out or shown depending on where INFO is declared relative to
	// VERBOSE and DEBUG.
	MyLog.setLogLevel(LogLevel.INFO);

	MyLog.v(TAG, KO);
	MyLog.d(TAG, KO);
	MyLog.i(TAG, OK);
	// The timestamp is switched on after i, so only the w and e lines carry one.
	MyLog.setTimestamp(true);
	MyLog.w(TAG, OK);
	MyLog.e(TAG, OK);
    }
}
