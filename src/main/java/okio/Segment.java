/*
 * Fixed 8192-byte buffer node in a circular doubly linked list. Bytes from pos up to limit are
 * readable, and space from limit to the end is free. pop and push unlink and insert nodes, and
 * sharedCopy makes a second node over the same array. writeTo moves bytes from this node into
 * another, compacting the target first when its free tail is too small.
 */
package okio;

import kotlin.collections.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final byte[] data;
    public int limit;
    public Segment next;
    /**
     * Only an owner segment may have bytes appended; writeTo throws IllegalStateException
     * otherwise.
     */
    public boolean owner;
    public int pos;
    public Segment prev;
    /**
     * Set once another segment views this array, which forbids compacting it in writeTo.
     */
    public boolean shared;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Unlinks this node and returns its successor, or null when next points back to itself,
     * meaning it was the only node. Both next and prev must be set.
     */
    public final Segment pop() {
        Segment result;
        Segment nextSegment = this.next;
        if (nextSegment != this) {
            result = nextSegment;
        } else {
            result = null;
        }
        Segment prevSegment = this.prev;
        Intrinsics.checkNotNull(prevSegment);
        prevSegment.next = this.next;
        Segment followingSegment = this.next;
        Intrinsics.checkNotNull(followingSegment);
        followingSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts the given segment right after this one and returns it; this segment must already be
     * linked.
     */
    public final Segment push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment nextSegment = this.next;
        Intrinsics.checkNotNull(nextSegment);
        nextSegment.prev = segment;
        this.next = segment;
        return segment;
    }

    /**
     * Marks this segment shared and returns a non-owner view of the same bytes. The copy cannot be
     * written, and the original can no longer be compacted.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment segment, int byteCount) {
        if (segment.owner) {
            int limit = segment.limit;
            if (limit + byteCount > 8192) {
                if (!segment.shared) {
                    int pos = segment.pos;
                    // Compaction is allowed only if unread plus new bytes fit. For example, limit
                    // 8000, pos 500 and byteCount 600 give 8100, which is within 8192. After
                    // compaction, pos becomes 0 and limit becomes 7500, and the write then ends at
                    // 8100.
                    if ((limit + byteCount) - pos <= 8192) {
                        // Move the sink's unread bytes to the front to make room.
                        byte[] sinkData = segment.data;
                        i_2.y0(sinkData, sinkData, 0, pos, limit);
                        segment.limit -= segment.pos;
                        segment.pos = 0;
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            }
            i_2.y0(this.data, segment.data, segment.limit, this.pos, this.pos + byteCount);
            // Both cursors advance by byteCount, so callers must keep byteCount within this
            // segment's limit minus pos.
            segment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        throw new IllegalStateException("only owner can write".toString());
    }

    /**
     * Builds a non-owner segment over an existing array and range, as sharedCopy does.
     */
    public Segment(byte[] data, int pos, int limit, boolean shared) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
}
