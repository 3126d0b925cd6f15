// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.server.level.*;

public class TickEvent {
    public enum Phase {
        END
    }

    public static class PlayerTickEvent {
        public final ServerPlayer player;
        /**
         * Always END here, whereas Forge sets START or END.
         */
        public final Phase phase = Phase.END;

        public PlayerTickEvent(ServerPlayer player) {
            this.player = player;
        }
    }
}
