// Stand-in for AndroidSVG's SVG.Length (package-private in androidsvg): a value and its unit, resolved to pixels.
package svg;

public final class Length {
    /** 1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent. */
    public final int unit;
    public final float value;

    public Length(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    /** Pixels at the given dpi; em and ex take a 16 px font, percentages stay as they are. */
    public float resolve(float dpi) {
        switch (unit) {
            // AndroidSVG takes the current font size and x-height; here fixed.
            case 2: return value * 16f;
            case 3: return value * 8f;
            case 4: return value * dpi;
            case 5: return value * dpi / 2.54f;
            case 6: return value * dpi / 25.4f;
            case 7: return value * dpi / 72f;
            case 8: return value * dpi / 6f;
            default: return value;
        }
    }

    /** As resolve, with percentages taken of size. */
    public float resolveIn(SvgRenderer renderer, float size) {
        return unit == 9 ? value * size / 100f : resolve(renderer.dpi);
    }
}
