/*
 * Packs one string key and a byte kind into a single ClickHandler, and invoke switches on the kind
 * to apply the key to whatever argument that kind expects. Most kinds treat the argument as a
 * Compose semantics receiver (PreferenceContentScope aliases SemanticsPropertyReceiver) and write
 * the key into it. Two kinds instead return a modified copy of an options state or a gamepad
 * config. The argument is cast without a prior check, so pairing a kind with the wrong argument
 * type throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as PreferenceContentScope
import androidx.compose.ui.text.AnnotatedString as StyledText
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.automation.OptionDef

/**
 * A kind that matches none of the constants falls to the else branch, which stores the key under
 * ScopeKeys.Tag.
 */
class KeyedAction(val key: String, val kind: Byte) : ClickHandler {
  /**
   * Only the two copy branches produce a new state object. The other branches return whatever
   * their receiver call returns, so callers needing the copy must cast the result.
   */
  override fun invoke(arg: Any?): Any =
    when (kind) {
        // Most kinds end in this same single setDescription(key) call.
        K_TEXT_WITH_CONTENT -> (arg as PreferenceContentScope).setDescription(key)
        K_CHECKBOX_WITH_LABEL -> (arg as PreferenceContentScope).setDescription(key)
        K_SLIDER_WITH_LABEL -> (arg as PreferenceContentScope).setDescription(key)
        K_TEXT_FIELD_WITH_LABEL -> (arg as PreferenceContentScope).setDescription(key)
        K_TOGGLE_WITH_LABEL -> (arg as PreferenceContentScope).setDescription(key)
        // Resets one option to its definition. The first definition with a matching key supplies
        // the value, or the key is dropped from values when there is no definition or it yields
        // null. The key is also removed from overridden, staleOverrides, edited and issues. For
        // example, key "speed" whose definition converts to 5 leaves values["speed"] = 5 and
        // "speed" absent from the other four.
        K_UPDATE_GAMEPAD_SURFACE_CURRENT ->
          (arg as BindingOptionsState).let { state ->
            val definition = state.definitions.firstOrNull { (it as OptionDef).key == key } as OptionDef?
            val value = definition?.toOptionValue()
            state.copy(
              values = if (value == null) state.values - key else state.values + (key to value),
              overridden = state.overridden - key,
              staleOverrides = state.staleOverrides - key,
              edited = state.edited - key,
              issues = state.issues - key,
            )
          }
        // Calls markHeading and stores the key under ScopeKeys.StateText instead of setting a
        // description.
        K_RETRY_DRAW_TARGETS ->
          (arg as PreferenceContentScope).let { scope ->
            scope.markHeading()
            scope.set(ScopeKeys.StateText, key)
          }
        K_RETRY_PRIMARY_BANNER -> (arg as PreferenceContentScope).setDescription(key)
        K_RETRY_TERMINAL_BANNER -> (arg as PreferenceContentScope).setDescription(key)
        K_FILE_NAME_BANNER_WITH_LABEL ->
          (arg as PreferenceContentScope).setDescription(key)
        K_PERMISSION_WITH_LABEL -> (arg as PreferenceContentScope).setDescription(key)
        // The only branch that changes the text: key "Jump" becomes the description "Jump target".
        K_KEY_SEQUENCE_EDITOR_WITH_LABEL ->
          (arg as PreferenceContentScope).setDescription(
            "$key target",
          )
        // Sets the description plus setRole(5). Kind 13 below does identical work.
        K_GRIDLINES_LAYERS_EDITOR_WITH_LABEL ->
          (arg as PreferenceContentScope).let { scope ->
            scope.setDescription(key)
            scope.setRole(5)
          }
        K_ADD_PRESET_WITH_CONTENT ->
          (arg as PreferenceContentScope).let { scope ->
            scope.setDescription(key)
            scope.setRole(5)
          }
        // Stores the key as a one-element list of AnnotatedString under ScopeKeys.TextItems.
        K_PRESET_SELECTOR_WITH_LABEL ->
          (arg as PreferenceContentScope).set(ScopeKeys.TextItems, listOf(StyledText(key)))
        K_DELETE_PRESET_WITH_LABEL ->
          (arg as PreferenceContentScope).setDescription(key)
        K_PRESET_SELECTOR_WITH_CONTENT ->
          (arg as PreferenceContentScope).setDescription(
            key,
          )
        K_ADD_PRESET_WITH_LABEL ->
          (arg as PreferenceContentScope).setDescription(key)
        K_DELETE_PRESET_WITH_CONTENT ->
          (arg as PreferenceContentScope).setDescription(
            key,
          )
        K_SAVE_PRESET_WITH_LABEL ->
          (arg as PreferenceContentScope).setDescription(key)
        K_BEARING_PRESET_EDITOR_WITH_LABEL ->
          (arg as PreferenceContentScope).setDescription(key)
        K_SAVE_PRESET_WITH_CONTENT ->
          (arg as PreferenceContentScope).setDescription(
            key,
          )
        K_REFRESH_PRESETS_WITH_LABEL ->
          (arg as PreferenceContentScope).setDescription(key)
        K_GAMEPAD_MODE_EDITOR_WITH_LABEL ->
          (arg as PreferenceContentScope).setDescription(key)
        K_REFRESH_PRESETS_WITH_CONTENT ->
          (arg as PreferenceContentScope).setDescription(
            key,
          )
        // Returns a copy of the config without every binding whose id equals the key. If none
        // matches, the copy keeps the same bindings.
        K_REMOVE_BINDING_GAMEPAD_SURFACE_CURRENT ->
          (arg as StreamGamepadConfig).let { config ->
            config.copy(bindings = config.bindings.filter { it.id != key })
          }
        else -> (arg as PreferenceContentScope).set(ScopeKeys.Tag, key)
      }

  /**
   * The values are distinct bytes but do not follow declaration order: 21 belongs to the
   * remove-binding kind and 25 to K_SAVE_PRESET_WITH_CONTENT. Look a kind up by name, not by
   * position.
   */
  companion object {
    const val K_TEXT_WITH_CONTENT: Byte = 0

    const val K_CHECKBOX_WITH_LABEL: Byte = 1

    const val K_SLIDER_WITH_LABEL: Byte = 2

    const val K_TEXT_FIELD_WITH_LABEL: Byte = 3

    const val K_TOGGLE_WITH_LABEL: Byte = 4

    const val K_UPDATE_GAMEPAD_SURFACE_CURRENT: Byte = 5

    const val K_RETRY_DRAW_TARGETS: Byte = 6

    const val K_RETRY_PRIMARY_BANNER: Byte = 7

    const val K_RETRY_TERMINAL_BANNER: Byte = 8

    const val K_FILE_NAME_BANNER_WITH_LABEL: Byte = 9

    const val K_PERMISSION_WITH_LABEL: Byte = 10

    const val K_KEY_SEQUENCE_EDITOR_WITH_LABEL: Byte = 11

    const val K_GRIDLINES_LAYERS_EDITOR_WITH_LABEL: Byte = 12

    const val K_ADD_PRESET_WITH_CONTENT: Byte = 13

    const val K_PRESET_SELECTOR_WITH_LABEL: Byte = 14

    const val K_DELETE_PRESET_WITH_LABEL: Byte = 15

    const val K_PRESET_SELECTOR_WITH_CONTENT: Byte = 16

    const val K_ADD_PRESET_WITH_LABEL: Byte = 17

    const val K_DELETE_PRESET_WITH_CONTENT: Byte = 18

    const val K_SAVE_PRESET_WITH_LABEL: Byte = 19

    const val K_BEARING_PRESET_EDITOR_WITH_LABEL: Byte = 20

    const val K_SAVE_PRESET_WITH_CONTENT: Byte = 25

    const val K_REFRESH_PRESETS_WITH_LABEL: Byte = 22

    const val K_GAMEPAD_MODE_EDITOR_WITH_LABEL: Byte = 23

    const val K_REFRESH_PRESETS_WITH_CONTENT: Byte = 24

    /**
     * Declared last, but its value 21 falls between K_BEARING_PRESET_EDITOR_WITH_LABEL (20) and
     * K_REFRESH_PRESETS_WITH_LABEL (22).
     */
    const val K_REMOVE_BINDING_GAMEPAD_SURFACE_CURRENT: Byte = 21
  }
}
