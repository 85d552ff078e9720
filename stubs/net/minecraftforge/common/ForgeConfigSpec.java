// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;
public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public DoubleValue defineInRange(String path, double value, double min, double max) { DoubleValue config = new DoubleValue(); config.value = value; return config; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class DoubleValue {
        double value;
        public Double get() { return value; }
        public void set(double value) { this.value = value; }
    }
}
