// Stand-in for FML's FMLCommonSetupEvent: work queued here runs after the event, as on FML's main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable task) {
        work.add(task);
    }

    public List<Runnable> getQueuedWork() {
        return work;
    }
}
