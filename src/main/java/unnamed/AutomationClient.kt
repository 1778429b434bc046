/*
 * Wraps a CoreClient's automation and phone calls and turns their responses into this module's
 * result types. Most methods make one call and reshape the reply, but bindScript and putOptions
 * catch specific refusal codes and read the refusal's JSON body into typed conflict or invalid
 * results, rethrowing any other code. fetchOptions and a successful putOptions both pass through
 * buildOptionsResult, which merges option definitions with stored values. The fields bridge and
 * core point to the same client as client.
 */
package unnamed

import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.api.AutomationOptionsResponse
import gg.telribex.core.api.PhoneListParams
import gg.telribex.core.api.ScriptDetail
import gg.telribex.core.api.ScriptSummary
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.NodePins
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionIssue
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import unnamed.OptionValues.parseOptionValue
import unnamed.OptionValues.parseParamMap
import unnamed.OptionValues.serializeParamMap
import unnamed.OptionValues.toJsonString
import unnamed.OptionValues.toOptionValue

class AutomationClient(@JvmField internal val client: CoreClient) {

    /** The same client, under the name that the node-registry lambda reads. */
    @JvmField internal val bridge = client

    /** The core's node registry, loaded once on first use (ActionDispatcher 11). */
    @Suppress("UNCHECKED_CAST")
    val nodeSpecsState: StateFlow<NodeRegistry> by lazy(ActionDispatcher(11, this) as () -> StateFlow<NodeRegistry>)

    /**
     * A Lazy holder rather than a delegate, so automationCaller(this) runs only when its value is
     * first read.
     */
    internal val caller = lazy { automationCaller(this) }

    /** The same client, under the name that the option check (BoundLambda 18) reads. */
    @JvmField internal val core = client

    suspend fun getActiveBindings(): ActiveBindingsResult {
        val resp = client.automation().activeBindings()
        // Each limit value is narrowed with toInt() and kept under its original key.
        val limits = resp.limits.entries.associate { (cls, v) ->
            cls to (v.toInt())
        }
        return ActiveBindingsResult(
            active = resp.active,
            limits = limits,
        )
    }

    /**
     * Returns Ok on success; only a Refused with code "options_rebind_conflict" becomes Conflict,
     * and every other refusal or exception propagates to the caller.
     */
    suspend fun bindScript(listingId: String, phoneId: String, options: List<String>): BindResult {
        return try {
            val resp = client.automation().bindScript(listingId, phoneId, options)
            BindResult.Ok(bindingId = resp.bindingId, revision = resp.revision)
        } catch (e: CoreException.Refused) {
            if (e.code != "options_rebind_conflict") throw e
            // Reads the "invalid_keys" array from the refusal body and keeps only its string
            // elements, so {"invalid_keys":["a",3]} gives ["a"]; a body that fails to parse, is
            // not an object or lacks the array gives an empty list.
            val invalidKeys = runCatching {
                val parsed = Json.parseToJsonElement(e.body)
                val keys = (parsed as? JsonObject)?.get("invalid_keys") as? JsonArray
                keys?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
            }.getOrNull() ?: emptyList()
            BindResult.Conflict(invalidKeys = invalidKeys)
        }
    }

    internal suspend fun fetchOptions(phoneId: String, bindingId: String): OptionsResult {
        val resp = client.automation().getOptions(phoneId, bindingId)
        return buildOptionsResult(resp)
    }

    suspend fun listBindings(phoneId: String): List<AutomationBinding> {
        val resp = client.automation().bindings(phoneId)
        return resp.bindings
    }

    suspend fun deployScript(scriptId: String, phoneId: String): Int {
        return client.automation().deploy(scriptId, phoneId).revision.toInt()
    }

    suspend fun listScripts(): List<ScriptSummary> {
        val resp = client.automation().listScripts()
        return resp.scripts
    }

    fun getNodePins(graph: AutomationGraph, nodeId: String): NodePins {
        return client.automation().nodePins(graph, nodeId)
    }

    suspend fun pauseScript(phoneId: String, bindingId: String): String {
        val resp = client.automation().pause(phoneId, bindingId)
        // The desired state's enum name is lowercased, so a constant named PAUSED is returned as
        // "paused".
        return resp.desiredState.name.lowercase()
    }

    suspend fun listPhones(): List<PhoneSummary> {
        // All five list filters are passed as null.
        val resp = client.phones().list(PhoneListParams(null, null, null, null, null))
        // A phone with no tier is reported with tier 0.
        return resp.phones.map { p -> PhoneSummary(p.tier?.toInt() ?: 0, p.id, p.name) }
    }

    internal suspend fun putOptions(phoneId: String, bindingId: String, newValues: LinkedHashMap<String, String>, revision: Long): PutOptionsResult {
        return try {
            // Values are serialized with the same helper that validateOptions uses, so both calls
            // send the same form.
            val values = serializeParamMap(newValues)
            val resp = client.automation().putOptions(phoneId, bindingId, values, revision)
            PutOptionsResult.Ok(options = buildOptionsResult(resp))
        } catch (e: CoreException.Refused) {
            when (e.code) {
                "options_revision_conflict" -> {
                    val parsed = runCatching { Json.parseToJsonElement(e.body) }.getOrNull() as? JsonObject
                    // Only a non-string primitive counts as a revision number
                    val latestRev = (parsed?.get("revision") as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull
                    PutOptionsResult.Revision(latestRevision = latestRev)
                }
                "options_invalid" -> {
                    val parsed = runCatching { Json.parseToJsonElement(e.body) }.getOrNull() as? JsonObject
                    // Entries that are not objects are dropped; a missing or non-string key
                    // becomes null and a missing or non-string reason becomes an empty message.
                    val invalid = (parsed?.get("invalid") as? JsonArray)?.mapNotNull { elem ->
                        val obj = elem as? JsonObject ?: return@mapNotNull null
                        val key = (obj["key"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                        val reason = (obj["reason"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
                        OptionIssue(key = key, message = reason)
                    } ?: emptyList()
                    PutOptionsResult.Invalid(issues = invalid)
                }
                else -> throw e
            }
        }
    }

    suspend fun startScript(phoneId: String, bindingId: String): String {
        val resp = client.automation().start(phoneId, bindingId)
        return resp.desiredState.name.lowercase()
    }

    suspend fun stopScript(phoneId: String, bindingId: String): String {
        val resp = client.automation().stop(phoneId, bindingId)
        return resp.desiredState.name.lowercase()
    }

    internal fun buildOptionsResult(resp: AutomationOptionsResponse): OptionsResult {
        val defs = client.automation().parseOptionDefinitions(resp.definitions)
        val parsedValues = parseParamMap(resp.values)
        // For each definition the stored string is parsed by the option's type; if it is missing
        // or parses to null, toOptionValue(def) is used instead, and if that is also null the key
        // is left out of the map.
        val effective = defs.mapNotNull { def ->
            val str = parsedValues[def.key]
            val value = if (str != null) parseOptionValue(def.optionType, str) else null
            (value ?: toOptionValue(def))?.let { def.key to it }
        }.toMap()
        // Overrides are parsed independently of definitions, so keys without a definition are kept
        // there.
        return OptionsResult(
            defs,
            effective,
            parseParamMap(resp.overrides),
            resp.revision,
            resp.live,
        )
    }

    suspend fun updateScript(
        scriptId: String,
        name: String?,
        graph: AutomationGraph?,
        enabled: Boolean?,
        version: Long?,
    ): ScriptDetail {
        // The script is fetched again after the update, and the result takes its version and
        // updatedAt from the update reply while all other fields come from the fresh fetch.
        val updated = client.automation().updateScript(scriptId, name, graph, enabled, version)
        val full = client.automation().getScript(scriptId)
        return full.copy(version = updated.version, updatedAt = updated.updatedAt)
    }

    fun validateOptions(definitions: List<OptionDef>, values: Map<String, OptionValue>): List<OptionIssue> {
        // Each value is first turned into its JSON string form, matching the string map that
        // putOptions receives.
        val stringValues = values.mapValues { toJsonString(it.value) }
        return client.automation().validateOptionValues(definitions, serializeParamMap(stringValues))
    }
}
