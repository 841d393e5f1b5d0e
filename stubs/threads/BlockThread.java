package threads;

import kotlin.jvm.functions.Function0;

/** kotlin-stdlib's thread { } thread: runs the block. */
public final class BlockThread extends Thread {
    public final Function0<?> block;

    public BlockThread(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
