// Stand-in for GeckoLib 4 (not the real class): only the members this mod calls.
package software.bernie.geckolib.cache.object;

/** A baked geo model; the stand-in reads no geo file, so it holds no bones. */
public final class BakedGeoModel {
}
