package quanenor.reflection;

/**
 * Interface for initializing agents.
 */
public interface AgentInitializer {
    /**
     * Initializes the agent to work with the specific
     * interpreter instance.
     */
    void init(OpenQuanenor openQuanenor, String... args);
}
