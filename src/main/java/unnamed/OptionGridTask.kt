/*
 * Holds up to nine captured values and, on invoke, runs one of two UI bodies chosen by kind. Kind
 * 0 reacts to a type picked in an option editor by rebuilding the option and clearing its inputs.
 * Kind 2 fills a LazyGridScope with a header and the ready items, then adds a heading and the
 * not-ready items when there are any. The nine-argument constructor takes any kind with raw slots,
 * while the other builds kind 2 from named parts.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionType
import androidx.compose.runtime.MutableState

// The names kind 2 gives the stream grid's parts, each the class that holds that part: the height
// state of the header and the not-ready heading, the tiles' size, the surface controller, the
// grid's item content (OptionListContent's default tag), the not-ready heading (ScreenContentLambda
// 22), the header (ComposeFunctionDispatcher 26), the item keys, content types and spans.
private typealias GridState = StreamGridState
private typealias GridController = SizeConfig
private typealias GridResources = StreamSurfaceController
private typealias GridItemBlock = OptionListContent
private typealias HeadingBlock = ScreenContentLambda
private typealias HeaderBlock = ComposeFunctionDispatcher
private typealias ItemKeys = SwitchedFunction
private typealias ItemContentTypes = ContentTypeLambda
private typealias SectionTypes = ErrorCode

/**
 * Callback holder; [kind] selects which of the three bodies [invoke] runs.
 */
class OptionGridTask : ClickHandler {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?
    val ninth: Any?

    constructor(
        items: List<*>,
        notReadyItems: List<*>,
        headerState: GridState,
        itemStates: Map<*, *>,
        onSelect: ClickHandler,
        controller: GridController,
        resources: GridResources,
        onOpen: ClickHandler,
        headingState: GridState,
    ) {
        // headerState lands in first and items in second, matching the slots kind 2 reads them
        // back from.
        kind = 2
        second = items
        third = notReadyItems
        first = headerState
        fourth = itemStates
        fifth = onSelect
        sixth = controller
        seventh = resources
        eighth = onOpen
        ninth = headingState
    }

    /**
     * Slots are stored as given with no checks, and invoke casts them for the chosen kind, so a
     * slot of the wrong type fails only when the task runs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
    }

    override fun invoke(pOne: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val currentType = first as OptionType
            val options = second as List<*>
            val requiredKeys = third as List<*>
            val optionState = fourth as MutableState<Any?>
            val firstInput = fifth as MutableState<Any?>
            val secondInput = sixth as MutableState<Any?>
            val thirdInput = seventh as MutableState<Any?>
            val fourthInput = eighth as MutableState<Any?>
            val dirtyState = ninth as MutableState<Any?>
            val newJson = pOne as String
            // valueOf throws IllegalArgumentException for a name that is not an OptionType
            // constant, and all state is left unchanged.
            val type = OptionType.valueOf(newJson)
            // Picking the type already shown does nothing, so the inputs and the dirty flag stay
            // as they are.
            if (type != currentType) {
                // rebuild the option for the new type, keeping its key, label and help
                optionState.value = Checks.optionOfType(
                    options, type, (optionState.value as OptionDef).group, requiredKeys,
                ).copy(
                    key = (optionState.value as OptionDef).key,
                    label = (optionState.value as OptionDef).label,
                    help = (optionState.value as OptionDef).help,
                )
                // All four inputs are cleared only after the rebuilt option is stored, and
                // dirtyState is then set to true.
                firstInput.value = ""
                secondInput.value = ""
                thirdInput.value = ""
                fourthInput.value = ""
                dirtyState.value = true
            }
            Unit
        }

        // Kind 1 (a Compose runtime copy: the Recomposer's frame work) is in
        // OptionGridTaskLibraryCopies.kt, out of the build.
        1 -> throw NoWhenBranchMatchedException()

        else -> {
            val items = second as List<*>
            val notReadyItems = third as List<*>
            val headerState = first as GridState
            val itemStates = fourth as Map<*, *>
            val onSelect = fifth as ClickHandler
            val controller = sixth as GridController
            val resources = seventh as GridResources
            val onOpen = eighth as ClickHandler
            val headingState = ninth as GridState
            val l = pOne as LazyGridScope

            val headerType = SectionTypes(8.toByte())
            val header = HeaderBlock(26.toByte(), headerState)
            // The header is always emitted first, so the ready items start at grid index 1.
            l.item("grid-header", uncheckedContent(headerType), null, uncheckedContent(ComposableLambda2(2022895423, true, header)))

            val itemType = SectionTypes(9.toByte())
            // Example: three ready items and two not-ready ones give 1 + 3 + 1 + 2 = 7 grid
            // entries; with no not-ready items there are only 4.
            val itemCount = items.size
            val itemKeys = ItemKeys(itemType, items, 17.toByte())
            val itemContentTypes = ItemContentTypes(items, 10.toByte())
            val itemBlock = GridItemBlock(items, itemStates, onSelect, controller, resources, onOpen, 3.toByte())
            // The keys, content types and item block are all built over the same items list, so
            // they line up by index with itemCount.
            l.items(itemCount, uncheckedContent(itemKeys), null, uncheckedContent(itemContentTypes), uncheckedContent(ComposableLambda2(-1117249557, true, itemBlock)))

            // The heading and its section appear only when there are not-ready items, so an empty
            // list adds no heading.
            if (notReadyItems.isNotEmpty()) {
                val headingType = SectionTypes(10.toByte())
                val heading = HeadingBlock(items, headingState)
                l.item("not-ready-heading", uncheckedContent(headingType), null, uncheckedContent(ComposableLambda2(-579696998, true, heading)))

                val pendingType = SectionTypes(11.toByte())
                val pendingCount = notReadyItems.size
                val pendingKeys = ItemKeys(pendingType, notReadyItems, 18.toByte())
                val pendingContentTypes = ItemContentTypes(notReadyItems, 11.toByte())
                // The not-ready block gets the same itemStates, onSelect and controller as the
                // ready items, but neither resources nor onOpen.
                val pendingBlock = PendingItemBlock(notReadyItems, itemStates, onSelect, controller)
                l.items(pendingCount, uncheckedContent(pendingKeys), null, uncheckedContent(pendingContentTypes), uncheckedContent(ComposableLambda2(-1117249557, true, pendingBlock)))
            }

            Unit
        }
    }
}
