package quanenor;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

import quanenor.reflection.ExecutionEvent;
import quanenor.runtime.dexter.ASTNode;
import quanenor.runtime.dexter.ParsingException;

/**
 * The interactive interpreter: `nlg <LanguageClass>` with no file. The language lives for the
 * whole session; each input, the lines up to an empty line or the end of input, is parsed and
 * run with it. It takes the options of Nlg and, with -o, is open over RMI in the same way.
 */
public class Nlgi extends Nlg {

	static final String PROMPT = "> ";

	public PrintStream out = System.out;
	private String cwd = "";

	public Nlgi(String[] args) {
		super(args);
		interactive = true;
	}

	public static void main(String[] args) throws Exception {
		Nlg.main(args);
	}

	public void setOut(PrintStream out) {
		this.out = out;
	}

	/**
	 * @param cwd the directory the inputs are taken as coming from
	 */
	public void setCwd(String cwd) {
		this.cwd = cwd;
	}

	/**
	 * Reads, parses and runs the inputs until the end of the standard input. A syntax error is
	 * printed and the session goes on.
	 */
	public void main() throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String src;
		while ((src = read(in)) != null) {
			if (src.isBlank())
				continue;
			try {
				ASTNode t = lang.parse(src, new File(cwd, "<stdin>"));
				notifyAgents(ExecutionEvent.FILE_LOADED);
				lang.exec(t);
			} catch (ParsingException e) {
				System.err.println(parsingError(e));
			}
		}
		notifyAgents(ExecutionEvent.EXECUTION_FINISHED);
	}

	/**
	 * @return the lines up to an empty line, null at the end of the input
	 */
	private String read(BufferedReader in) throws IOException {
		out.print(PROMPT);
		out.flush();
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = in.readLine()) != null && !line.isEmpty())
			sb.append(line).append('\n');
		return line == null && sb.length() == 0 ? null : sb.toString();
	}
}
