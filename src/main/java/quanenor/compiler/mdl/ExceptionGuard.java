package quanenor.compiler.mdl;

import java.text.MessageFormat;

/**
 * A dispatch annotation that names an exception. The soft flag passed in is stored as the
 * permanent flag.
 */
public class ExceptionGuard extends DispatchAnnotation {

	final private String exception;

	
	public ExceptionGuard(String exception, int priority, boolean isSoft){
		super(isSoft, priority);
		this.exception = exception;
	}
	
	/**
	 * Priority is passed as a String so that MessageFormat does not group its digits.
	 */
	public String toString(){
		return MessageFormat.format("exception{1} [{2}] ({0})",getException(), isPermanent()? "!":"", String.valueOf(getPriority()));
	}

	public String getException() {
		return exception;
	}
	
	
}
