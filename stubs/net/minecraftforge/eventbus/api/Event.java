// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

public class Event {
    public boolean canceled;
    /**
     * Starts null here, where Forge starts at DEFAULT.
     */
    public Result result;

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public enum Result {
        DENY
    }
}
