package unnamed

/**
 * kotlin.text.MatchResult (MatcherMatchResult) under its R8 name: a is the matcher's result,
 * a() the match's range (c first, d last index).
 */
class k22(@JvmField val a: java.util.regex.MatchResult) {
    fun a(): Range = Range(a.start(), a.end() - 1)

    class Range(@JvmField val c: Int, @JvmField val d: Int)
}
