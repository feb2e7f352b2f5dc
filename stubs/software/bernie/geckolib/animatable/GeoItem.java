// Stand-in for GeckoLib 4 (not the real class): only the members this mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** An animated item; its cache keeps one manager per stack id. */
public interface GeoItem extends GeoAnimatable {
}
