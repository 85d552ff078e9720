// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;
public class ForgeConfigSpec {
  public static class Builder {
    public Builder comment(String comment) { return this; }
    /**
     * Ignores min and max; Forge corrects out-of-range values on load.
     */
    public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
    public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
  }
  public static class DoubleValue {
    double value;
    DoubleValue(double value) { this.value = value; }
    public Double get() { return value; }
    public void set(double value) { this.value = value; }
  }
}
