/*
 * Declares the automation contract, which splits into suspend-style remote calls and synchronous
 * local helpers. The remote calls list, create, fetch, update and delete scripts, bind them to
 * phones, and control deployment, start, stop, options and per-phone graphs. The methods that take
 * a Continuation follow the Kotlin suspend calling convention. The local helpers parse, serialize
 * and validate AutomationGraph values, expose the node registry, categories and pin colors,
 * project and edit graphs as blocks, handle option definitions and references, and turn status
 * data into views. Methods that change a graph return an AutomationGraph.
 */
package gg.telribex.core;

import gg.telribex.core.api.AutomationBinding;
import gg.telribex.core.automation.AutomationBindingView;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.AutomationStatus;
import gg.telribex.core.automation.AutomationSummary;
import gg.telribex.core.automation.BindingRestState;
import gg.telribex.core.automation.BlockEdit;
import gg.telribex.core.automation.BlockProjection;
import gg.telribex.core.automation.CategorySpec;
import gg.telribex.core.automation.GraphNode;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.automation.NodePins;
import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionIssue;
import gg.telribex.core.automation.ParamValue;
import gg.telribex.core.automation.PinBinding;
import gg.telribex.core.automation.RecordedStep;
import gg.telribex.core.automation.RecordingGraphOptions;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AutomationInterface {
    Object listScripts(Continuation continuation);

    /**
     * bindScript, unbind, pause, phoneStatus, deploy, start, stop and the option and phone-graph
     * calls each target one script on one phone through the scriptId and phoneId pair.
     */
    Object bindScript(String scriptId, String phoneId, List<String> overriding,
            Continuation continuation);

    Object bindings(String phoneId, Continuation continuation);

    Object activeBindings(Continuation continuation);

    Object unbind(String scriptId, String phoneId, Continuation continuation);

    Object pause(String scriptId, String phoneId, Continuation continuation);

    Object phoneStatus(String scriptId, String phoneId, Continuation continuation);

    Object createScript(String name, AutomationGraph graph, Boolean enabled,
            Continuation continuation);

    Object getScript(String scriptId, Continuation continuation);

    /**
     * The boxed Boolean and Long let enabled and version be passed as null, unlike the primitive
     * long version that putOptions requires.
     */
    Object updateScript(String scriptId, String name, AutomationGraph graph, Boolean enabled, Long version,
            Continuation continuation);

    Object deleteScript(String scriptId, Continuation continuation);

    Object deploy(String scriptId, String phoneId, Continuation continuation);

    Object start(String scriptId, String phoneId, Continuation continuation);

    Object stop(String scriptId, String phoneId, Continuation continuation);

    Object getOptions(String scriptId, String phoneId, Continuation continuation);

    /**
     * Option values travel as one String, together with a required version.
     */
    Object putOptions(String scriptId, String phoneId, String values, long version,
            Continuation continuation);

    Object getPhoneGraph(String scriptId, String phoneId, Continuation continuation);

    Object putPhoneGraph_zW1G1bI(String scriptId, String phoneId, AutomationGraph graph, Long version,
            Continuation continuation);

    AutomationGraph parse(String json);

    String serialize(AutomationGraph graph);

    /**
     * validate and validateForDeploy are separate checks on the same graph type, and neither
     * returns a value.
     */
    void validate(AutomationGraph graph);

    void validateForDeploy(AutomationGraph graph);

    AutomationGraph buildRecordingGraph(List<? extends RecordedStep> steps, RecordingGraphOptions options);

    List<NodeSpec> nodeRegistry();

    List<PinBinding> nodeBindings(GraphNode node);

    Map<String, String> pinTypeColors();

    /**
     * Asks whether an edge from fromPin on fromNode to toPin on toNode is acceptable in the given
     * graph, and answers with a boolean.
     */
    boolean connectionValid(AutomationGraph graph, String fromNode, String fromPin, String toNode, String toPin);

    AutomationGraph setOptionDefinitions(AutomationGraph graph, List<OptionDef> definitions);

    AutomationGraph setGraphPermissions(AutomationGraph graph, GraphPermissions permissions);

    List<OptionDef> optionDefinitions(AutomationGraph graph);

    GraphPermissions graphPermissions(AutomationGraph graph);

    List<CategorySpec> nodeCategories();

    BlockProjection projectBlocks(AutomationGraph graph);

    NodePins nodePins(AutomationGraph graph, String nodeId);

    AutomationGraph applyBlockEdit(AutomationGraph graph, BlockEdit edit);

    List<OptionIssue> validateOptionDefinitions(List<OptionDef> definitions);

    List<OptionDef> parseOptionDefinitions(String json);

    /**
     * optionReferenceKey and optionReference map between a ParamValue and a String key in both
     * directions, and optionKeyNames lists the key names.
     */
    String optionReferenceKey(ParamValue value);

    List<String> optionKeyNames();

    ParamValue optionReference(String key);

    /**
     * Checks a JSON values string against the definitions and returns OptionIssue entries, the
     * same result type that validateOptionDefinitions returns for the definitions themselves.
     */
    List<OptionIssue> validateOptionValues(List<OptionDef> definitions, String valuesJson);

    AutomationSummary summaryFromStatus(AutomationStatus status);

    BindingRestState bindingRestState(AutomationBinding summary);

    boolean overlayVisible(boolean enabled, boolean automationActive);

    AutomationPush parseAutomationFrame(String frame);

    /**
     * parsePhoneStatus turns a JSON string into the AutomationStatus that summaryFromStatus
     * accepts.
     */
    AutomationStatus parsePhoneStatus(String json);

    /**
     * The derived view combines an AutomationSummary, which summaryFromStatus produces, with a
     * BindingRestState, which bindingRestState produces from a binding.
     */
    AutomationBindingView deriveLiveStatus(AutomationSummary summary, BindingRestState restState);

    /**
     * COMPANION holds the single Companion instance, and Companion has a private constructor.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
