// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.living.*;

public class PlayerEvent {
    public static class NameFormat extends LivingEvent {
        public Component displayname;

        public NameFormat(LivingEntity entity) {
            super(entity);
            displayname = getUsername();
        }

        public Component getUsername() {
            return getEntity().m_7755_();
        }

        public void setDisplayname(Component displayname) {
            this.displayname = displayname;
        }
    }
}
