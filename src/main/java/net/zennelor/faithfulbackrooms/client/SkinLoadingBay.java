/*
 * Scans an accepted_skins folder for files with a PNG signature, keeps those whose pixels are at
 * least half non-transparent, flattens each onto black and registers it as a dynamic texture.
 * loadAll does the work and refills the shared static LOADED_SKINS list, recording each texture
 * location with a slim flag read from the file or folder name. getLoadedSkins loads lazily on
 * first use and hands back that same list, so a later loadAll clears and refills what callers
 * already hold.
 */
package net.zennelor.faithfulbackrooms.client;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SkinLoadingBay {

    /**
     * The live list that getLoadedSkins returns; loadAll clears it before every scan.
     */
    private static final List<LoadedSkin> LOADED_SKINS = new ArrayList<>();
    /**
     * Set after each completed loadAll, even one that found no usable skins, so getLoadedSkins
     * does not rescan.
     */
    private static boolean hasLoaded = false;
    /**
     * The share of pixels with non-zero alpha an image needs to be kept; for example a 64x64 image
     * has 4096 pixels and needs 2048.
     */
    private static final double MIN_OPAQUE_RATIO = 0.50;

    /**
     * Holds the registered texture location together with the flag from isSlimByConvention.
     */
    public static class LoadedSkin {
        private final ResourceLocation textureLocation;
        private final boolean slim;

        public LoadedSkin(ResourceLocation textureLocation, boolean slim) {
            this.textureLocation = textureLocation;
            this.slim = slim;
        }

        public ResourceLocation textureLocation() { return textureLocation; }

        public boolean slim() { return slim; }
    }

    /**
     * Each file is read into memory and decoded, dropped if it is under half non-transparent, then
     * flattened and registered; an IOException on one file is logged and that file skipped without
     * stopping the rest.
     */
    public static void loadAll() {
        LOADED_SKINS.clear();

        File gameDir = Minecraft.m_91087_().f_91069_;
        File skinsDir = new File(gameDir, "accepted_skins");

        List<File> files = new ArrayList<>();
        if (skinsDir.exists()) collectPngFiles(skinsDir, files);

        // Counts accepted skins only, so two files whose names sanitize alike still get distinct
        // locations.
        int i = 0;
        for (File file : files) {
            NativeImage src = null;
            NativeImage blackened = null;
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                src = NativeImage.m_85058_(new ByteArrayInputStream(bytes));

                if (!isAtLeastHalfOpaque(src)) {
                    src.close();
                    src = null;
                    continue;
                }

                // The decoded source is closed as soon as the flattened copy exists; only the copy
                // is registered.
                blackened = flattenOntoBlack(src);
                src.close();
                src = null;

                // For example, if Alex-Slim.png is the third file accepted, it becomes
                // accepted_skin_2_alex_slim_png.
                ResourceLocation loc =
                        new ResourceLocation("faithfulbackrooms", "accepted_skin_" + (i++) + "_" + sanitize(file.getName()));

                DynamicTexture dynTex = new DynamicTexture(blackened);
                Minecraft.m_91087_().m_91097_().m_118495_(loc, dynTex);
                // Nulled after registration so that the catch block does not close an image now
                // given to the DynamicTexture.
                blackened = null;
                LOADED_SKINS.add(new LoadedSkin(loc, isSlimByConvention(file)));

            } catch (IOException e) {
                System.err.println("[FaithfulBackrooms] Failed to load skin: " + file.getName());
                e.printStackTrace();

                // Only images still owned here are closed; references already set to null were
                // closed or handed off.
                if (src != null) src.close();
                if (blackened != null) blackened.close();
            }
        }
        hasLoaded = true;
        System.out.println("[FaithfulBackrooms] Loaded " + LOADED_SKINS.size() + " skins from accepted_skins/");
        // An empty result, including the case where the folder does not exist, leads to the chat
        // warning.
        if (LOADED_SKINS.isEmpty()) {
            notifyFolderEmpty();
        }
    }

    private static void notifyFolderEmpty() {
        // The warning is sent only when f_91074_ is set; otherwise only the console line reports
        // the count.
        if (Minecraft.m_91087_().f_91074_ != null) {
            Minecraft.m_91087_().f_91074_.m_5661_(
                    Component.m_237113_(
                                    "Faithful Backrooms Setup: accepted_skins folder is detected to be empty.\n" +
                                    "For best experience, please populate the folder."
                            )
                            .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD),
                    false
            );
        }
    }

    /**
     * Walks the tree depth-first and adds every file with a PNG signature, whatever its extension;
     * listFiles gives null for folders it cannot read, which are then skipped, and its order is
     * not guaranteed, so skin numbering can differ between runs.
     */
    private static void collectPngFiles(File dir, List<File> out) {
        File[] entries = dir.listFiles();
        if (entries == null) return;
        for (File entry : entries) {
            if (entry.isDirectory()) collectPngFiles(entry, out);
            else if (isPng(entry)) out.add(entry);
        }
    }

    private static final byte[] PNG_MAGIC = {(byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A};

    /**
     * Reads the first bytes of the file and compares them with PNG_MAGIC; a file that is too short
     * or cannot be read counts as not PNG.
     */
    private static boolean isPng(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            byte[] header = new byte[PNG_MAGIC.length];
            int read = raf.read(header);
            if (read < PNG_MAGIC.length) return false;
            for (int i = 0; i < PNG_MAGIC.length; i++) {
                if (header[i] != PNG_MAGIC[i]) return false;
            }
            return true;
        } catch (IOException ignored) {
            return false;
        }
    }

    /**
     * For example, alex_slim.png or Alex-Slim.png match by name, and any file inside a folder
     * named slim (in any letter case) also counts, while slimjim.png elsewhere does not.
     */
    private static boolean isSlimByConvention(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);

        if (name.contains("_slim") || name.contains("-slim")) return true;

        File parent = file.getParentFile();
        return parent != null && parent.getName().equalsIgnoreCase("slim");
    }

    /**
     * Counts pixels with any alpha above zero, so faint pixels weigh the same as solid ones; a
     * zero-sized image returns false before the division.
     */
    private static boolean isAtLeastHalfOpaque(NativeImage image) {
        int w = image.m_84982_();
        int h = image.m_85084_();

        long total = (long) w * h;
        if (total == 0) return false;

        long nonTransparent = 0;

        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int abgr = image.m_84985_(x, y);
                int a = (abgr >> 24) & 0xFF;
                if (a > 0) nonTransparent++;
            }
        }

        double opaqueRatio = (double) nonTransparent / (double) total;
        return opaqueRatio >= MIN_OPAQUE_RATIO;
    }

    /**
     * Returns a new, fully opaque image of the same size, which the caller must close; the source
     * is only read.
     */
    public static NativeImage flattenOntoBlack(NativeImage source) {
        NativeImage result = new NativeImage(source.m_84982_(), source.m_85084_(), false);

        for (int y = 0; y < source.m_85084_(); y++) {
            for (int x = 0; x < source.m_84982_(); x++) {
                int abgr = source.m_84985_(x, y);

                int a = (abgr >> 24) & 0xFF;
                int b = (abgr >> 16) & 0xFF;
                int g = (abgr >>  8) & 0xFF;
                int r =  abgr        & 0xFF;

                // Scale colour by alpha so transparent areas end up black
                int outR = r * a / 255;
                int outG = g * a / 255;
                int outB = b * a / 255;

                // Alpha is forced to 255 after scaling, so red 200 at alpha 128 becomes
                // 200*128/255 = 100 at full opacity.
                int outAbgr = (0xFF << 24) | (outB << 16) | (outG << 8) | outR;
                result.m_84988_(x, y, outAbgr);
            }
        }

        return result;
    }

    /**
     * Every character outside letters, digits and underscore becomes an underscore before the text
     * is lowercased, so Steve-Slim.png gives steve_slim_png.
     */
    private static String sanitize(String name) {
        return name.replaceAll("[^a-zA-Z0-9_]", "_").toLowerCase(Locale.ROOT);
    }

    /**
     * The first call triggers loadAll; later calls return the same list even if it is empty.
     */
    public static List<LoadedSkin> getLoadedSkins() {
        if (!hasLoaded) loadAll();
        return LOADED_SKINS;
    }

    /**
     * Does not load anything, so it returns true before the first loadAll.
     */
    public static boolean isEmpty() {
        return LOADED_SKINS.isEmpty();
    }

    public static boolean hasLoadedOnce() {
        return hasLoaded;
    }
}
