/*
 * Compiles the pattern once, at construction. The static helper then lazily scans the input and
 * yields each match as a k22.
 */
package unnamed

import java.util.regex.Pattern

/** kotlin.text.Regex under its R8 name; a(regex, input) is findAll(input). */
class s23(pattern: String) {
    private val pattern: Pattern = Pattern.compile(pattern)

    companion object {
        @JvmStatic fun a(regex: s23, input: CharSequence): Sequence<k22> = sequence {
            val matcher = regex.pattern.matcher(input)
            while (matcher.find()) {
                // toMatchResult takes a snapshot, so later find() calls cannot alter items already
                // yielded.
                yield(k22(matcher.toMatchResult()))
            }
        }
    }
}
