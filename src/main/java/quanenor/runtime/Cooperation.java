package quanenor.runtime;

import java.util.List;
import java.util.TreeSet;

/**
 * The cooperative roles of one run of {@link Language#exec(quanenor.runtime.dexter.ASTNode)}:
 * each role runs on its own thread, one at a time, in role order. A role that suspends is parked
 * at its node and the next role goes on; a resume marks the parked roles, which go on, in role order, once the
 * running role ends or parks, before any role not yet started. A role ends at its end or when an
 * action throws a {@link Blue}. Roles still parked when no role is left to run are unwound with
 * {@link Resume#Signal}.
 */
class Cooperation {

	private final TreeSet<Integer> parked = new TreeSet<>(), resumed = new TreeSet<>();
	/** the role whose turn it is, -1 while the turn is back with the run */
	private int running = -1;
	private boolean releasing = false;
	private Throwable failure;

	/**
	 * Runs the roles; the first failure of a role ends the run and is thrown again.
	 */
	synchronized void run(List<Runnable> roles) {
		int next = 0;
		while (failure == null && (!resumed.isEmpty() || next < roles.size())) {
			if (!resumed.isEmpty()) {
				parked.remove(resumed.first());
				turn(resumed.pollFirst());
			} else {
				int i = next++;
				running = i;
				new Thread(() -> role(i, roles.get(i)), "role " + i).start();
				waitForTurn(-1);
			}
		}
		releasing = true;
		while (!parked.isEmpty())
			turn(parked.pollFirst());
		if (failure instanceof RuntimeException)
			throw (RuntimeException) failure;
		if (failure instanceof Error)
			throw (Error) failure;
		if (failure != null)
			throw new RuntimeException(failure);
	}

	private void role(int i, Runnable role) {
		try {
			role.run();
		} catch (Blue b) {
			// the role was ended by an action
		} catch (Throwable t) {
			failure = t;
		}
		synchronized (this) {
			running = -1;
			notifyAll();
		}
	}

	/**
	 * Parks the running role until its turn comes again.
	 *
	 * @throws Resume the signal that unwinds the role when the run is over, or at once when it
	 *         already is (a role evaluated outside exec)
	 */
	synchronized void suspend(int roleId) {
		if (releasing)
			throw Resume.Signal;
		parked.add(roleId);
		running = -1;
		notifyAll();
		waitForTurn(roleId);
		if (releasing)
			throw Resume.Signal;
	}

	/**
	 * Marks the parked roles to go on.
	 */
	synchronized void resume() {
		resumed.addAll(parked);
	}

	private void turn(int i) {
		running = i;
		notifyAll();
		waitForTurn(-1);
	}

	private void waitForTurn(int i) {
		while (running != i)
			try {
				wait();
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
	}
}
