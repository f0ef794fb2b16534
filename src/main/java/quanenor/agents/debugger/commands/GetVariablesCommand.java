/*
 * Sends the interpreter's current variables to the debugger as JSON. A 'clearvariables' message
 * goes first, then one message per top-level variable. The two private view classes create each
 * other, so nested values are serialized recursively to any depth.
 */
package quanenor.agents.debugger.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Logger;

import quanenor.agents.debugger.DebugAgent;
import quanenor.reflection.ValueInfo;
import quanenor.reflection.VariableInfo;

public class GetVariablesCommand implements DebugCommand {

    /**
     * Jackson view of a variable. Only the annotated methods become properties: name, type and
     * value, in that order.
     */
    @JsonPropertyOrder({ "name", "type", "value" })
    private class SerializedVariableInfo {

        private final VariableInfo variableInfo;

        public SerializedVariableInfo(VariableInfo variableInfo) {
            this.variableInfo = variableInfo;
        }

        @JsonProperty("name")
        public String name() {
            return variableInfo.name();
        }

        @JsonProperty("type")
        public String type() {
            return variableInfo.type();
        }

        @JsonProperty("value")
        public SerializedValueInfo value() {
            return new SerializedValueInfo(variableInfo.value());
        }

    }


    /**
     * Jackson view of a value with the properties type, value and nestedVars, in that order; it
     * appears as the object under a variable's "value" key, so a variable serializes as
     * {"name":…,"type":…,"value":{"type":…,"value":…,"nestedVars":[…]}}.
     */
    @JsonPropertyOrder({ "type", "value", "nestedVars" })
    private class SerializedValueInfo {

        private final ValueInfo valueInfo;

        public SerializedValueInfo(ValueInfo valueInfo) {
            this.valueInfo = valueInfo;
        }

        @JsonProperty("type")
        public String type() {
            return valueInfo.type();
        }

        @JsonProperty("value")
        public String value() {
            return valueInfo.value();
        }

        @JsonProperty("nestedVars")
        public Collection<SerializedVariableInfo> nestedVars() {
            // Each nested VariableInfo is wrapped again, and Jackson then calls its value method,
            // so the recursion continues until a value's nestedVars is empty.
            Collection<SerializedVariableInfo> result = new ArrayList<>();
            for (VariableInfo v : valueInfo.nestedVars()) {
                result.add(new SerializedVariableInfo(v));
            }
            return result;
        }

    }

    @Override
    public void exec(DebugAgent agent) {
        // Sent first so the debugger drops the previous list; if getVariables fails, this is the
        // only message.
        agent.debugSender.send("clearvariables");
        ObjectMapper mapper = new ObjectMapper();
        for (VariableInfo v : agent.getVariables()) {
            try {
                agent.debugSender.send(
                    mapper.writeValueAsString(
                        new SerializedVariableInfo(v)
                    )
                );
            } catch (JsonProcessingException ex) {
                Logger.getLogger(getClass().getName()).severe("Variable serialization failed");
            }
        }
    }

}
