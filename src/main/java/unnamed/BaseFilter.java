/*
 * Base for ge4 subclasses. Both checks call r82.e() when the f lookup yields a value, yet always
 * answer false and null.
 */
package unnamed;

public abstract class BaseFilter extends ge4 {
    public boolean shouldSkip(jd4 rawDocument) {
        if (rawDocument.f.get(null) == null) {
            return false;
        }
        r82.e();
        return false;
    }

    public jx0[] getRules(jd4 outValue) {
        if (outValue.f.get(null) == null) {
            return null;
        }
        r82.e();
        return null;
    }

    public BaseFilter(int context) {
        super(context);
    }
}
