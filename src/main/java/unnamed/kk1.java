package unnamed;

public final class kk1 extends g53 {
    public byte c;
    public final p61 d;
    public final y80 e;

    public kk1(y80 y, y80 y1, p61 p) {
        super(y);
        this.d = p;
        this.e = y1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.c) {
            case 0:
                this.c = (byte) 1;
                ca2.B(obj);
                p61 block = this.d;
                j24.A(2, block);
                // If the block suspends, the next resume lands in case 1 with its result.
                return block.d(this.e, this);
            case 1:
                this.c = (byte) 2;
                ca2.B(obj);
                return obj;
            default:
                xi.v("This coroutine had already completed");
                return null;
        }
    }
}
