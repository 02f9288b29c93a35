// Stand-in for Minecraft 1.21.1's Random (yarn name); only the members the mod calls.
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);
    float method_43057();
    double method_43058();
    double method_43059();
    long method_43055();

    /** Random.create(seed): the game's CheckedRandom, the same linear congruential generator as java.util.Random. */
    static class_5819 method_43049(long seed) { return new Checked(seed); }
    static class_5819 method_43047() { return new Checked(new java.util.Random().nextLong()); }

    /**
     * Never throws on use from several threads, unlike Minecraft's CheckedRandom.
     */
    final class Checked implements class_5819 {
        private final java.util.Random random;
        Checked(long seed) { random = new java.util.Random(seed); }
        @Override public int method_43048(int bound) { return random.nextInt(bound); }
        @Override public float method_43057() { return random.nextFloat(); }
        @Override public double method_43058() { return random.nextDouble(); }
        @Override public double method_43059() { return random.nextGaussian(); }
        @Override public long method_43055() { return random.nextLong(); }
    }
}
