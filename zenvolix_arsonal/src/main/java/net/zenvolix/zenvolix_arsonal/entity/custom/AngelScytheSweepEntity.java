/*
 * Acts as a stationary aura around its own position. On the client it drives the idle animation
 * and scatters three field_11205 particles a tick across a 10-block disc. It also marks a living
 * owner in range with three field_29644 particles. On the server it gives a living owner in range
 * field_5917 and every other living entity in range field_5920, each for 20 ticks. Because this
 * repeats every tick, the effects hold while a target stays near and run out within a second of
 * leaving. In range means a squared distance below 100, a 10-block sphere. The name shows live
 * health.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class AngelScytheSweepEntity extends class_1321 {

    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public AngelScytheSweepEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Angle and distance are both uniform, so points crowd toward the centre instead of spreading
     * evenly over the area. Height is a random fraction of method_17682() above the entity's Y,
     * and every particle has zero velocity.
     */
    private void spawnParticlesInRadius(double radius, class_2400 particle) {
        class_5819 random = this.method_37908().field_9229;

        for (int i = 0; i < 3; i++) {

            double angle = random.method_43058() * 2 * Math.PI;

            double distance = random.method_43058() * radius;


            double x = this.method_23317() + distance * Math.cos(angle);
            double z = this.method_23321() + distance * Math.sin(angle);

            double y = this.method_23318() + random.method_43058() * this.method_17682();


            this.method_37908().method_8406(particle, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    public boolean method_5733() {
        return true;
    }

    public boolean method_5807() {
        return true;
    }

    public class_2561 method_5476() {
        // Current health is rounded up, the maximum is truncated, and the half mark uses integer
        // division. With a maximum of 10, a health of 5.5 shows as 6/10 in field_1060 because 6 >
        // 5. A health of 5.0 shows as 5/10 in field_1061.
        int currentHealth = (int) Math.ceil(this.method_6032());
        int maxHealth = (int)this.method_6063();
        class_124 healthFormat = currentHealth > maxHealth / 2 ? class_124.field_1060 : class_124.field_1061;
        class_5250 nameText = class_2561.method_43470("Angel Scythe Pylon ").method_27692(class_124.field_1075);
        class_5250 healthStatsText = class_2561.method_43470(currentHealth + "/" + maxHealth).method_27692(healthFormat);
        class_5250 hpSuffix = class_2561.method_43470(" HP").method_27692(class_124.field_1080);
        return nameText.method_10852(healthStatsText).method_10852(hpSuffix);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0F) //No tank this
                .method_26868(class_5134.field_23719, 1.0f)
                .method_26868(class_5134.field_23721, 3.0f)
                .method_26868(class_5134.field_23717, 40.0F)
                .method_26868(class_5134.field_23722, 0.5f);
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // A timeout of 40 restarts the animation every 41 ticks.
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    public void method_5773() {
        super.method_5773();
        this.method_5875(true);  //no gravity
        double effectRadius = 10.0D;
        if (this.method_37908().method_8608()) { //is client world
            this.setupAnimationStates();
            this.spawnParticlesInRadius(effectRadius, class_2398.field_11205);

            class_1309 owner = method_35057();
            // The literal 100 matches effectRadiusSq on the server side, so both must change
            // together when the range changes.
            if (owner != null && owner.method_5805() && this.method_5858(owner) < 100){
                class_5819 random = owner.method_37908().field_9229;
                double x = owner.method_23317();
                double y = owner.method_23318();
                double z = owner.method_23321();

                //slightly different from spawnParticlesInRadius because this is a single point
                for (int i = 0; i < 3; i++) {
                    // Offsets span half a block either way on X and Z and up to 0.2 above the
                    // owner's Y. They are drawn from the owner's world random.
                    double offsetX = (random.method_43058() - 0.5) * 1.0; //Adjust for radius
                    double offsetZ = (random.method_43058() - 0.5) * 1.0;
                    double offsetY = random.method_43058() * 0.2;

                    owner.method_37908().method_8406(
                            class_2398.field_29644,
                            x + offsetX,
                            y + offsetY,
                            z + offsetZ,
                            0.0,
                            0.0,
                            0.0
                    );
                }
            }
        } else { //server world
            class_1309 owner = method_35057();
            double effectRadiusSq = 100.0D;
            if (owner != null && owner.method_5805() && this.method_5858(owner) < effectRadiusSq) {
                owner.method_6092(new class_1293(class_1294.field_5917, 20 , 1, false, false));
                    //20 Ticks (1sec), level 2, not ambient, particles hidden
            }
            // The box reaches 10 past each face of the bounding box, so its corners lie outside
            // the sphere and the distance check below trims them. For example, a target 8 away on
            // both X and Z is inside the box, but its squared distance is 128, so it is skipped.
            class_238 searchBox = this.method_5829().method_1009(10.0D, 10.0D, 10.0D);

            List<class_1309> nearbyLivingEntities = this.method_37908().method_8390(
                    class_1309.class,
                    searchBox,
                    (entity) -> entity != this
            );

            for (class_1309 target : nearbyLivingEntities) {
                if (this.method_5858(target) < effectRadiusSq) {
                    // The owner already gets field_5917 above, and skipping it here means it never
                    // also receives field_5920.
                    if (owner != null && target == owner) {
                        continue;
                    }
                    target.method_6092(new class_1293(class_1294.field_5920, 20, 1, false, false));
                }
            }

        }
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }
}
