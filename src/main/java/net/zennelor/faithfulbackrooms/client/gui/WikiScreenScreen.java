/*
 * Client screen that shows pages fetched by WikiFetcher. It starts at a fixed page and fetches it
 * asynchronously; when the result is handed back to the client, it is flattened into blocks of
 * word-wrapped coloured text or single images. Each frame draws blocks from scrollOffset downward
 * until the panel bottom. Images are registered as dynamic textures on first draw, and click zones
 * are recorded for links and for the Back label. Clicking a link pushes the current page onto
 * history and loads the target, while Back pops it; textures are released on each page load and in
 * m_7379_.
 */
package net.zennelor.faithfulbackrooms.client.gui;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.client.WikiFetcher;
import net.zennelor.faithfulbackrooms.world.inventory.WikiScreenMenu;

import org.joml.Matrix4f;

public class WikiScreenScreen extends AbstractContainerScreen<WikiScreenMenu> {
    private static final HashMap<String, Object> guistate = WikiScreenMenu.guistate;
    private final Level world;
    private final Player entity;
    private final int x, y, z;

    /**
     * This is the start page, and also the only page whose fetch result is accepted. loadPage sets
     * it before fetching, so late results for earlier pages are dropped.
     */
    private String currentPage = "A_Faithful_Guide_to_the_Backrooms_Wiki";
    /**
     * Acts as a stack: goTo pushes and goBack pops. The Back label is drawn only while it is
     * non-empty.
     */
    private final Deque<String> history = new ArrayDeque<>();

    /**
     * Stays false from loadPage until the fetched page is applied. While it is false, render draws
     * only "Loading..." and the Back label.
     */
    private boolean loaded = false;

    /**
     * Holds either a run of text segments or one image; isImage decides which field render reads.
     */
    private static class RenderLine {
        final List<RenderSegment> segments;
        final WikiFetcher.ImageSegment imageSegment;
        final int imageHeight;

        RenderLine(List<RenderSegment> segments) {
            this.segments = segments;
            this.imageSegment = null;
            this.imageHeight = 0;
        }

        RenderLine(WikiFetcher.ImageSegment img, int height) {
            this.segments = null;
            this.imageSegment = img;
            this.imageHeight = height;
        }

        boolean isImage() { return imageSegment != null; }
    }

    /**
     * A run of text drawn in one colour. A non-null link makes render underline it and add a click
     * zone.
     */
    private record RenderSegment(String text, int color, String link) {
        boolean isLink() { return link != null; }
    }

    /**
     * Each element is one block: a text or image block holds one RenderLine, and an empty list
     * stands for a blank line. scrollOffset counts these blocks.
     */
    private List<List<RenderLine>> renderLines = new ArrayList<>();

    private int scrollOffset = 0;

    /**
     * Rebuilt on every render, so clicks are tested against the zones drawn in the last frame.
     */
    private final List<ClickZone> clickZones = new ArrayList<>();
    private record ClickZone(int x1, int y1, int x2, int y2, String target) {}

    /**
     * These three maps are keyed by image filename, filled together in tryGetTexture and emptied
     * together in cleanupTextures.
     */
    private final Map<String, ResourceLocation> registeredTextures = new HashMap<>();
    private final Map<String, DynamicTexture> dynamicTextures = new HashMap<>();
    private final Map<String, int[]> textureDimensions = new HashMap<>();

    /**
     * Content starts 22 pixels in and 36 down from the panel corner; text lines are 10 pixels tall
     * and images are drawn 150 pixels wide.
     */
    private static final int PAD_X = 22;
    private static final int PAD_Y = 36;
    private static final int LINE_H = 10;
    private static final int IMG_W = 150;
    
    private static final int COL_BODY = 0xAAB3B4;
    private static final int COL_LINK = 0xFFFFFF;
    private static final int COL_HEAD = 0x2B7477;
    private static final int COL_FADED = 0x396861;

    private static final ResourceLocation TEXTURE = new ResourceLocation("faithfulbackrooms:textures/screens/wiki_screen.png");

    public WikiScreenScreen(WikiScreenMenu container, Inventory inv, Component title) {
        super(container, inv, title);
        this.world = container.world;
        this.entity = container.entity;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        // With a width of 400, text wraps at 400 - 2*22 = 356 pixels.
        this.f_97726_ = 400;
        this.f_97727_ = 280;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        loadPage(currentPage);
    }

    private void loadPage(String pageName) {
        loaded = false;
        renderLines = new ArrayList<>();
        clickZones.clear();
        scrollOffset = 0;
        currentPage = pageName;

        // Textures from the previous page are released before the new fetch starts.
        cleanupTextures();

        int maxW = this.f_97726_ - PAD_X * 2;

        WikiFetcher.fetchPage(pageName).thenAccept(page -> {
            // The result is handed to the client executor, so renderLines and loaded are changed
            // there and not on the thread that completed the fetch.
            Minecraft.m_91087_().execute(() -> {
                // If another page was requested meanwhile, currentPage no longer matches and this
                // stale result is discarded.
                if (!pageName.equals(currentPage)) return;
                renderLines = flatten(page, maxW);
                loaded = true;
            });
        });
    }

    /**
     * Turns page lines into blocks. Image lines become one image block, text lines are
     * word-wrapped into one block per visual line, and lines with no text segments become an empty
     * block.
     */
    private List<List<RenderLine>> flatten(WikiFetcher.WikiPage page, int maxW) {
        List<List<RenderLine>> result = new ArrayList<>();

        for (WikiFetcher.PageLine pl : page.lines) {
            if (pl.isImage()) {
                List<RenderLine> block = new ArrayList<>();
                // The block is given a height of 75.
                block.add(new RenderLine(pl.image, 75));
                result.add(block);
            } else if (pl.textSegs != null && !pl.textSegs.isEmpty()) {
                record TaggedWord(String word, int color, String link) {}
                List<TaggedWord> words = new ArrayList<>();
                for (WikiFetcher.TextSegment seg : pl.textSegs) {
                    // A segment that both starts and ends with "==" is a header: every '=' is
                    // removed, the text is trimmed and it is drawn in COL_HEAD. For example, "==
                    // Intro ==" becomes "Intro".
                    boolean isHeader = seg.text.startsWith("==") && seg.text.endsWith("==");
                    String cleaned = isHeader ? seg.text.replace("=", "").trim() : seg.text;
                    int col = isHeader ? COL_HEAD : (seg.isLink() ? COL_LINK : COL_BODY);
                    String lnk = seg.isLink() ? seg.linkTarget : null;
                    // Splitting on single spaces and dropping empty pieces collapses runs of
                    // spaces and removes leading or trailing ones.
                    for (String w : cleaned.split(" ")) {
                        if (!w.isEmpty()) words.add(new TaggedWord(w, col, lnk));
                    }
                }

                List<RenderSegment> currentLine = new ArrayList<>();
                int usedWidth = 0;

                for (TaggedWord tw : words) {
                    int spaceW = currentLine.isEmpty() ? 0 : this.f_96547_.m_92895_(" ");
                    int wordW  = this.f_96547_.m_92895_(tw.word());

                    // A wrap happens only when the line already has a word, so a single word wider
                    // than maxW still goes on its own line unbroken. For example, with maxW 356,
                    // usedWidth 340, a space of 4 and a word of 20, the total is 364 > 356, so the
                    // word starts a new line with no leading space.
                    if (!currentLine.isEmpty() && usedWidth + spaceW + wordW > maxW) {
                        result.add(List.of(new RenderLine(new ArrayList<>(currentLine))));
                        currentLine.clear();
                        usedWidth = 0;
                        spaceW = 0;
                    }

                    // The leading space is part of the segment text, so the width drawn matches
                    // usedWidth.
                    String wordText = (spaceW > 0 ? " " : "") + tw.word();
                    if (!currentLine.isEmpty()) {
                        RenderSegment last = currentLine.get(currentLine.size() - 1);
                        // Consecutive words with the same colour and link merge into one segment.
                        // A link that spans several words therefore gets a single click zone.
                        if (last.color() == tw.color() && Objects.equals(last.link(), tw.link())) {
                            currentLine.set(currentLine.size() - 1,
                                new RenderSegment(last.text() + wordText, last.color(), last.link()));
                            usedWidth += spaceW + wordW;
                            continue;
                        }
                    }
                    currentLine.add(new RenderSegment(wordText, tw.color(), tw.link()));
                    usedWidth += spaceW + wordW;
                }

                if (!currentLine.isEmpty()) {
                    result.add(List.of(new RenderLine(new ArrayList<>(currentLine))));
                }

            } else {
                // Drawn by render as a 5 pixel gap.
                result.add(Collections.emptyList());
            }
        }

        return result;
    }

    /**
     * Returns the cached location if one exists. It returns null while the bytes have not arrived
     * or after an earlier failure. If NativeImage cannot read the bytes, ImageIO decodes them and
     * they are re-encoded as PNG and read again. A null from ImageIO or any exception sets failed,
     * so later frames stop retrying.
     */
    private ResourceLocation tryGetTexture(WikiFetcher.ImageSegment img) {
        if (registeredTextures.containsKey(img.filename)) {
            return registeredTextures.get(img.filename);
        }

        if (img.imageBytes == null || img.failed) return null;

        try {
            NativeImage nativeImage;
            try {
                nativeImage = NativeImage.m_85058_(new ByteArrayInputStream(img.imageBytes));
            } catch (Exception readErr) {
                BufferedImage bufImg = ImageIO.read(new ByteArrayInputStream(img.imageBytes));
                if (bufImg == null) { img.failed = true; return null; }
                ByteArrayOutputStream pngOut = new ByteArrayOutputStream();
                ImageIO.write(bufImg, "PNG", pngOut);
                nativeImage = NativeImage.m_85058_(new ByteArrayInputStream(pngOut.toByteArray()));
            }

            int origW = nativeImage.m_84982_();
            int origH = nativeImage.m_85084_();

            DynamicTexture dynTex = new DynamicTexture(nativeImage);
            // The id is the lowercased filename with every character outside a to z, 0 to 9 and
            // underscore turned into '_', plus the absolute hash of the filename. For example,
            // "Level 0.png" becomes wiki_img_level_0_png_ followed by that number.
            ResourceLocation loc = new ResourceLocation("faithfulbackrooms", "wiki_img_" + img.filename.toLowerCase().replaceAll("[^a-z0-9_]", "_") + "_" + Math.abs(img.filename.hashCode()));

            // This registers dynTex under loc, which is the location render later passes to
            // RenderSystem.setShaderTexture.
            Minecraft.m_91087_().m_91097_().m_118495_(loc, dynTex);

            registeredTextures.put(img.filename, loc);
            dynamicTextures.put(img.filename, dynTex);
            textureDimensions.put(img.filename, new int[]{origW, origH});

            return loc;

        } catch (Exception e) {
            img.failed = true;
            return null;
        }
    }

    /**
     * Releases every registered location and closes every DynamicTexture, then empties all three
     * maps so tryGetTexture builds fresh entries for the next page.
     */
    private void cleanupTextures() {
        for (Map.Entry<String, ResourceLocation> entry : registeredTextures.entrySet()) {
            Minecraft.m_91087_().m_91097_().m_118513_(entry.getValue());
        }
        for (DynamicTexture dynTex : dynamicTextures.values()) {
            dynTex.close();
        }
        
        registeredTextures.clear();
        dynamicTextures.clear();
        textureDimensions.clear();
    }

    /**
     * Records the page being left so Back can return to it.
     */
    private void goTo(String page) {
        history.push(currentPage);
        loadPage(page);
    }

    private void goBack() {
        // Popping without pushing shortens the history. This does nothing when the history is
        // empty.
        if (!history.isEmpty()) loadPage(history.pop());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // Zones are cleared at the start of each frame and refilled from what is actually drawn.
        clickZones.clear();

        int ox = this.f_97735_ + PAD_X;
        int oy = this.f_97736_  + PAD_Y;

        if (!history.isEmpty()) {
            String back = "Back";
            int bx = this.f_97735_ + this.f_97726_ - this.f_96547_.m_92895_(back) - PAD_X;
            int by = this.f_97736_ + 8;
            guiGraphics.m_280056_(this.f_96547_, back, bx, by, 0xFFFFFF, false);
            // The zone is as wide as the label and LINE_H tall. The "__BACK__" target is the value
            // the click handler checks for.
            clickZones.add(new ClickZone(bx, by, bx + this.f_96547_.m_92895_(back), by + LINE_H, "__BACK__"));
        }

        if (!loaded) {
            guiGraphics.m_280056_(this.f_96547_, "Loading...", ox, oy, COL_FADED, false);
            // Returning early skips the content, the scroll counter and the m_280072_ call.
            return;
        }

        // This leaves LINE_H + 4 = 14 pixels at the bottom, so with height 280 content stops 266
        // pixels below the panel top.
        int contentBottom = this.f_97736_ + this.f_97727_ - LINE_H - 4;
        int dy = oy;
        int lineIdx = 0;

        for (List<RenderLine> block : renderLines) {
            // Blocks before scrollOffset are skipped, and each one counts as a single step
            // whatever its height.
            if (lineIdx < scrollOffset) { lineIdx++; continue; }
            if (block.isEmpty()) {
                // An empty block adds a 5 pixel gap only if that gap still fits above
                // contentBottom.
                if (dy + 5 <= contentBottom) dy += 5;
                lineIdx++;
                continue;
            }

            RenderLine first = block.get(0);

            if (first.isImage()) {
                ResourceLocation loc = tryGetTexture(first.imageSegment);

                if (loc != null) {
                    int[] dim = textureDimensions.get(first.imageSegment.filename);
                    // If the dimensions are missing or not positive, 64 is used for that side.
                    int texW = (dim != null && dim[0] > 0) ? dim[0] : 64;
                    int texH = (dim != null && dim[1] > 0) ? dim[1] : 64;
                    
                    int renderW = IMG_W;
                    // The height keeps the image's aspect ratio. For example, a 300 by 200 image
                    // gives 200 / 300 * 150 = 100.
                    int renderH = (int)((float) texH / texW * renderW);

                    // Breaking here stops drawing every later block, so an image too tall for the
                    // remaining space hides the rest until the user scrolls.
                    if (dy + renderH > contentBottom) break;

                    RenderSystem.setShaderTexture(0, loc);
                    RenderSystem.setShader(GameRenderer::m_172817_);
                    RenderSystem.setShaderColor(1, 1, 1, 1);
                    RenderSystem.enableBlend();
                    RenderSystem.defaultBlendFunc();

                    // The quad uses the current pose matrix with position and texture vertices,
                    // and its UVs run from 0 to 1 so the whole image is stretched to renderW by
                    // renderH.
                    Matrix4f mat = guiGraphics.m_280168_().m_85850_().m_252922_();
                    Tesselator tess = Tesselator.m_85913_();
                    BufferBuilder buf = tess.m_85915_();
                    buf.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
                    buf.m_252986_(mat, ox,        dy + renderH, 0).m_7421_(0f, 1f).m_5752_();
                    buf.m_252986_(mat, ox + renderW, dy + renderH, 0).m_7421_(1f, 1f).m_5752_();
                    buf.m_252986_(mat, ox + renderW, dy,        0).m_7421_(1f, 0f).m_5752_();
                    buf.m_252986_(mat, ox,        dy,        0).m_7421_(0f, 0f).m_5752_();
                    tess.m_85914_();

                    RenderSystem.disableBlend();
                    dy += renderH + 2;

                } else if (!first.imageSegment.failed) {
                    if (dy + LINE_H > contentBottom) break;
                    guiGraphics.m_280056_(this.f_96547_, "Image Loading...", ox, dy, COL_FADED, false);
                    dy += LINE_H;
                }

            } else {
                // Only the first RenderLine of a text block is drawn, since flatten puts exactly
                // one in each.
                if (dy + LINE_H > contentBottom) break;

                int dx = ox;
                for (RenderSegment seg : first.segments) {
                    int sw = this.f_96547_.m_92895_(seg.text());
                    guiGraphics.m_280056_(this.f_96547_, seg.text(), dx, dy, seg.color(), false);
                    
                    // Underline links and make them clickable
                    if (seg.isLink()) {
                        // The underline is 1 pixel tall, from dy + 8 to dy + 9, and spans the
                        // segment's full width, including any leading space.
                        guiGraphics.m_280509_(dx, dy + LINE_H - 2, dx + sw, dy + LINE_H - 1, 0x2B7477);
                        clickZones.add(new ClickZone(dx, dy, dx + sw, dy + LINE_H, seg.link()));
                    }
                    dx += sw;
                }
                dy += LINE_H;
            }
            lineIdx++;
        }

        // The counter is shown only for pages with more than 10 blocks. The
        // counter shows offset+1 of the total, e.g. "4/37".
        if (renderLines.size() > 10) {
            String hint = (scrollOffset + 1) + "/" + renderLines.size();
            guiGraphics.m_280056_(this.f_96547_, hint, this.f_97735_ + this.f_97726_ - this.f_96547_.m_92895_(hint) - PAD_X, this.f_97736_ + this.f_97727_ - 8, COL_FADED, false);
        }

        // Called after the content, so whatever it draws appears on top of the page.
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        // The limit is size - 1, so the last block can still be scrolled to the top; with no
        // blocks it is 0.
        int maxScroll = Math.max(0, renderLines.size() - 1);
        // One wheel step moves 3 blocks. The result is clamped to 0..size-1 and then truncated to
        // int.
        scrollOffset = (int) Math.max(0, Math.min(scrollOffset - (delta * 3), maxScroll));
        // Scroll events are always consumed, even when the offset does not change.
        return true;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Only button 0 is handled. Zones are tested in drawing order with inclusive bounds, and
        // the first hit wins.
        if (button == 0) {
            for (ClickZone z : clickZones) {
                if (mouseX >= z.x1() && mouseX <= z.x2() && mouseY >= z.y1() && mouseY <= z.y2()) {
                    if (z.target().equals("__BACK__")) goBack();
                    else goTo(z.target());
                    return true;
                }
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public void m_7379_() {
        // Textures are released before the superclass call so none stay registered after the
        // screen goes away.
        cleanupTextures();
        super.m_7379_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 makes the player call m_6915_ and is consumed. Other keys go to the
        // superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
}
