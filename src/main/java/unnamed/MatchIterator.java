/*
 * Splits a string around the matches of its matcher and yields the pieces lazily as MatchRange
 * values. findNext computes one piece ahead, and matchState records whether a piece is pending
 * (1), not yet computed (-1) or the sequence is over (0). hasNext and next both call it on demand,
 * and next hands out the pending piece and resets the state so the following call computes again.
 * lastEnd marks where the next piece starts and searchFrom where the matcher resumes, with -1
 * there meaning the last piece is out.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, Iterator2 {
    public final byte kind;

    public final Object input;
    public int lastEnd, searchFrom, matchState;
    public Object nextMatch;

    public MatchIterator(MatchSource source) {
        kind = 0;
        this.input = source;
        this.matchState = -1;
        this.searchFrom = this.lastEnd = AuthScreenKt.rangeFor(0, 0, ((String)source.text).length());
    }

    public final void findNext() {
        MatchSource source = (MatchSource)input;
        String input = (String) source.text;
        // A negative searchFrom means the tail piece was already handed out, so the sequence ends.
        if (this.searchFrom < 0) {
            this.matchState = 0;
            this.nextMatch = null;
            return;
        } else if(this.searchFrom > input.length()) {
            // Past the end of the text there is nothing to search, so the piece from lastEnd to
            // length-1 becomes the last one.
            this.nextMatch = new MatchRange(this.lastEnd, input.length() - 1, 1);
            this.searchFrom = -1;
        } else {
            CachedDownload match = (CachedDownload) ((SurfaceFactory)source.matcher).find(input, searchFrom);
            if (match == null) {
                // No further match: the rest of the text from lastEnd becomes the final piece.
                this.nextMatch = new MatchRange(this.lastEnd, input.length() - 1, 1);
                this.searchFrom = -1;
            } else {
                // Example with text a,b and a comma matcher: a match at 1 with length 1 yields
                // makeRange(0, 1), and lastEnd and searchFrom become 2; the next search finds
                // nothing, so MatchRange(2, 2, 1) ends the sequence.
                int index = ((Number)match.start).intValue();
                int length = ((Number)match.length).intValue();
                this.nextMatch = AuthScreenKt.makeRange(this.lastEnd, index);
                // an empty match moves the search one position further
                this.searchFrom = (this.lastEnd = index + length) + (length == 0 ? 1 : 0);
            }
        }
        this.matchState = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind){
            case 0: {
                if (this.matchState == -1) {
                    findNext();
                }
                return this.matchState == 1;
            }
        }
        throw null;
    }

    @Override
    public final Object next() {
        MatchRange result = null;
        switch (kind){
            case 0: {
                if (this.matchState == -1) {
                    findNext();
                }
                if (this.matchState != 0) {
                    result = (MatchRange) this.nextMatch;
                    this.nextMatch = null;
                    this.matchState = -1;
                } else {
                    // Asking for more after findNext reported the end throws through
                    // throwNoSuchElement.
                    CoroutineErrors.throwNoSuchElement();
                }
                return result;
            }
        }
        throw null;
    }

    @Override
    public final void remove() {
        switch (kind){
            // Removal is never supported, whatever the kind.
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MatchIterator(IterationSource source, int index, IterationScope scope, IterationOwner owner) {
        kind = 1;
        this.nextMatch = source;
        this.matchState = index;
        this.input = owner;
        this.lastEnd = source.version;
    }
}
