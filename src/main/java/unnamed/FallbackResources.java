/*
 * Wraps an existing Resources so that a missing resource does not simply fail. Each overridden
 * getter first calls the framework implementation. If that throws Resources.NotFoundException, it
 * reports the id and a type tag through HonorMissingResConfig and answers from that config's value
 * maps. Some types then try a second static override map before falling back to a fixed default.
 * Any other failure, and a missed XML lookup with no redirect, propagates unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

// Resources wrapper that reports missing resources and falls back to configured values.
public final class FallbackResources extends Resources {

    /**
     * The AssetManager taken from the wrapped Resources, the same one handed to the superclass
     * constructor.
     */
    public final AssetManager assets;

    /**
     * Builds on the wrapped object's assets, display metrics and configuration as they are at this
     * call.
     */
    public FallbackResources(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.assets = resources.getAssets();
    }

    @Override
    public final boolean getBoolean(int id) {
        // Only NotFoundException is caught here, so any other exception leaves the method
        // directly; the other getters route everything through a ResultFailure instead.
        try {
            return super.getBoolean(id);
        } catch (Resources.NotFoundException e) {
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "bool");
            Boolean b = (Boolean) HonorMissingResConfig.getConfig().boolValues.get(id);
            // Lookup order on a miss is config boolValues, then static boolOverrides, then false;
            // for example, an id absent from both maps yields false, and an id mapped to true in
            // boolOverrides alone yields true.
            if (b == null) {
                b = (Boolean) HonorMissingResConfig.boolOverrides.get(id);
                if (b == null) {
                    return false;
                }
            }
            return b;
        }
    }

    @Override
    public final float getDimension(int id) {
        Object result;
        try {
            // The inner try turns any failure of the framework call into a ResultFailure, so one
            // ResultHelper.exceptionOf check separates success from failure; the outer catch
            // rethrows whatever escapes below, checked or not, without wrapping it.
            try {
                result = super.getDimension(id);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Throwable error = ResultHelper.exceptionOf(result);
            if (error == null) return (Float) result;
            // Only a missing resource triggers the fallback; every other error is rethrown as it
            // came.
            if (!(error instanceof Resources.NotFoundException)) throw error;
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "dimen");
            // Fallback order is config floatValues, then static floatOverrides, then 0.0f.
            Float config = (Float) HonorMissingResConfig.getConfig().floatValues.get(id);
            if (config == null) {
                config = (Float) HonorMissingResConfig.floatOverrides.get(id);
                if (config == null) return 0.0f;
            }
            return config;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int getDimensionPixelOffset(int id) {
        Object result;
        try {
            try {
                result = super.getDimensionPixelOffset(id);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Throwable error = ResultHelper.exceptionOf(result);
            if (error == null) return (Integer) result;
            if (!(error instanceof Resources.NotFoundException)) throw error;
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "dimen-px-offset");
            // Pixel offsets and pixel sizes share the dimenPixelValues map and have no static
            // override map, so an id missing from the config yields 0.
            Integer config = (Integer) HonorMissingResConfig.getConfig().dimenPixelValues.get(id);
            return config != null ? config : 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int getDimensionPixelSize(int id) {
        Object result;
        try {
            try {
                result = super.getDimensionPixelSize(id);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Throwable error = ResultHelper.exceptionOf(result);
            if (error == null) return (Integer) result;
            if (!(error instanceof Resources.NotFoundException)) throw error;
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "dimen-px-size");
            // Same map and default as getDimensionPixelOffset; only the reported tag differs.
            Integer config = (Integer) HonorMissingResConfig.getConfig().dimenPixelValues.get(id);
            return config != null ? config : 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int[] getIntArray(int id) {
        Object result;
        try {
            try {
                result = super.getIntArray(id);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Throwable error = ResultHelper.exceptionOf(result);
            if (error == null) return (int[]) result;
            if (!(error instanceof Resources.NotFoundException)) throw error;
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "int-array");
            int[] arr = (int[]) HonorMissingResConfig.getConfig().intArrayValues.get(id);
            // A new empty array is returned on a miss, so callers never receive null from the
            // fallback path.
            return arr != null ? arr : new int[0];
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int getInteger(int id) {
        Object result;
        try {
            try {
                result = super.getInteger(id);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Throwable error = ResultHelper.exceptionOf(result);
            if (error == null) return (Integer) result;
            if (!(error instanceof Resources.NotFoundException)) throw error;
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "integer");
            Integer value = (Integer) HonorMissingResConfig.getConfig().integerValues.get(id);
            return value != null ? value : 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final String getString(int id) {
        Object result;
        try {
            try {
                result = super.getString(id);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Throwable error = ResultHelper.exceptionOf(result);
            if (error == null) return (String) result;
            if (!(error instanceof Resources.NotFoundException)) throw error;
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "string");
            // A missing string falls back to the config's stringValues entry, then to the empty
            // string.
            String value = (String) HonorMissingResConfig.getConfig().stringValues.get(id);
            return value != null ? value : "";
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final String[] getStringArray(int id) {
        Object result;
        try {
            try {
                result = super.getStringArray(id);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Throwable error = ResultHelper.exceptionOf(result);
            if (error == null) return (String[]) result;
            if (!(error instanceof Resources.NotFoundException)) throw error;
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "string-array");
            // Fallback order is config stringArrayValues, then static stringArrayOverrides, then a
            // new empty array.
            String[] arr = (String[]) HonorMissingResConfig.getConfig().stringArrayValues.get(id);
            if (arr == null) {
                arr = (String[]) HonorMissingResConfig.stringArrayOverrides.get(id);
                if (arr == null) return new String[0];
            }
            return arr;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final CharSequence getText(int id) {
        Object result;
        try {
            try {
                result = super.getText(id);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Throwable error = ResultHelper.exceptionOf(result);
            if (error == null) return (CharSequence) result;
            if (!(error instanceof Resources.NotFoundException)) throw error;
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "text");
            // getText reads the same stringValues map as getString, so one entry serves both, and
            // the fallback is a plain String with no styling.
            String value = (String) HonorMissingResConfig.getConfig().stringValues.get(id);
            return value != null ? value : "";
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final XmlResourceParser getXml(int id) {
        Object result;
        try {
            try {
                result = super.getXml(id);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Throwable error = ResultHelper.exceptionOf(result);
            if (error == null) return (XmlResourceParser) result;
            if (!(error instanceof Resources.NotFoundException)) throw error;
            HonorMissingResConfig missingConfig = HonorMissingResConfig.instance;
            HonorMissingResConfig.reportMissingResource(id, "xml");
            // XML has no value fallback: transitionOverrides may map the missing id to another id
            // whose XML is loaded instead.
            Integer redirect = (Integer) HonorMissingResConfig.transitionOverrides.get(id);
            // With no redirect entry, the original NotFoundException is thrown again.
            if (redirect == null) throw error;
            // The redirected lookup calls the superclass directly, so a missing redirect target
            // throws instead of being reported and redirected a second time.
            return super.getXml(redirect);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass without
        // a throws clause. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(th), and the method never returns normally.
        throw (T) thrown;
    }
}
