/*
 * Fetches pages from a MediaWiki-style API at BASE and turns their wikitext into lines of plain
 * text, linked text and images for display. fetchPage runs in the background, calls httpGet and
 * then parseResponse, which gathers the listed link targets and image names before passing the
 * wikitext to parseWikitext and parseTextSegments. Image lines are returned without their data:
 * each ImageSegment starts a fetchImageUrl then fetchImageBytes chain and sets imageBytes or
 * failed when that chain ends, so readers poll those volatile fields. Exceptions are caught inside
 * each task, so pages become a one-line error page and image steps yield null.
 */
package net.zennelor.faithfulbackrooms.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class WikiFetcher {

    // -Dfaithfulbackrooms.wikiApi=<url> points the wiki at another server, e.g. the stand-in one.
    private static final String BASE = System.getProperty("faithfulbackrooms.wikiApi", "https://lore-wiki.example/api.php");

    /**
     * linkTarget is null both for plain text and for link text whose target the API did not list.
     */
    public static class TextSegment {
        public final String text;
        public final String linkTarget;

        public TextSegment(String text, String linkTarget) {
            this.text = text; this.linkTarget = linkTarget;
        }
        public boolean isLink() { return linkTarget != null; }
    }

    /**
     * Written from a background thread when its fetch chain ends: imageBytes stays null while
     * loading, and failed is set when no URL or no bytes came back.
     */
    public static class ImageSegment {
        public final String filename;
        public volatile byte[] imageBytes = null;
        public volatile boolean failed    = false;

        public ImageSegment(String filename) { this.filename = filename; }
    }

    /**
     * Exactly one of textSegs or image is set and the other is null; an empty textSegs list stands
     * for a blank line.
     */
    public static class PageLine {
        public final List<TextSegment> textSegs;
        public final ImageSegment      image;

        public PageLine(List<TextSegment> segs) {
            textSegs = segs; image = null;
        }
        public PageLine(ImageSegment img) {
            image = img; textSegs = null;
        }
        public boolean isImage() { return image != null; }
    }

    public static class WikiPage {
        public final String          title;
        public final List<PageLine>  lines;
        public WikiPage(String title, List<PageLine> lines) {
            this.title = title; this.lines = lines;
        }
    }

    /**
     * The page name is URL-encoded, and one parse request asks for wikitext, links and images
     * together; any exception yields an error page titled with the requested name.
     */
    public static CompletableFuture<WikiPage> fetchPage(String pageName) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String encoded = URLEncoder.encode(pageName, "UTF-8");
                String url     = BASE + "?action=parse&page=" + encoded
                        + "&prop=wikitext|links|images&format=json";
                return parseResponse(httpGet(url), pageName);
            } catch (Exception e) {
                return errorPage(pageName, "Error: " + e.getMessage());
            }
        });
    }

    /**
     * Asks imageinfo for a thumbnail 160 pixels wide, takes the first entry under query.pages and
     * returns thumburl when present, else url; it returns null if the file has no imageinfo or if
     * any step throws.
     */
    private static CompletableFuture<String> fetchImageUrl(String filename) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String encoded = URLEncoder.encode(filename, "UTF-8");
                String url = BASE + "?action=query&titles=File:" + encoded
                        + "&prop=imageinfo&iiprop=url&iiurlwidth=160&format=json";
                JsonObject root = JsonParser.parseString(httpGet(url)).getAsJsonObject();
                JsonObject pages = root.getAsJsonObject("query").getAsJsonObject("pages");
                JsonObject page = pages.entrySet().iterator().next().getValue().getAsJsonObject();
                if (!page.has("imageinfo")) return null;
                JsonObject info = page.getAsJsonArray("imageinfo").get(0).getAsJsonObject();
                return info.has("thumburl")
                        ? info.get("thumburl").getAsString()
                        : info.get("url").getAsString();
            } catch (Exception e) { return null; }
        });
    }

    /**
     * A URL that already holds a query string gets &format=png, otherwise ?format=png; identity
     * encoding keeps the body uncompressed. It returns null on any status other than 200 or on any
     * exception.
     */
    public static CompletableFuture<byte[]> fetchImageBytes(String imageUrl) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl
                        + (imageUrl.contains("?") ? "&" : "?") + "format=png").openConnection();
                conn.setRequestProperty("User-Agent", "FaithfulBackroomsMod/1.0");
                conn.setRequestProperty("Accept", "image/png");
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(8000);
                if (conn.getResponseCode() != 200) return null;

                try (InputStream in = conn.getInputStream()) {
                    return in.readAllBytes();
                }
            } catch (Exception e) { return null; }
        });
    }

    private static WikiPage parseResponse(String json, String pageName) {
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            // An error object from the API is shown as a missing page rather than as its message.
            if (root.has("error")) return errorPage(pageName, "Page not found.");

            JsonObject parse = root.getAsJsonObject("parse");
            String title = parse.get("title").getAsString();

            List<String> linkTargets = new ArrayList<>();
            // Only links in namespace 0 are kept, so parseTextSegments makes links only to those
            // titles.
            for (JsonElement el : parse.getAsJsonArray("links")) {
                JsonObject link = el.getAsJsonObject();
                if (link.get("ns").getAsInt() == 0)
                    linkTargets.add(link.get("*").getAsString());
            }

            List<String> imageFilenames = new ArrayList<>();
            // The images array is optional; without it every file reference is dropped in
            // parseWikitext.
            if (parse.has("images")) {
                for (JsonElement el : parse.getAsJsonArray("images"))
                    imageFilenames.add(el.getAsString());
            }

            String wikitext = parse.getAsJsonObject("wikitext").get("*").getAsString();
            List<PageLine> lines = parseWikitext(wikitext, linkTargets, imageFilenames);

            // Image fetches are started but not awaited, so the page is returned before any image
            // arrives and the images complete independently, in any order.
            for (PageLine line : lines) {
                if (!line.isImage()) continue;
                ImageSegment img = line.image;
                fetchImageUrl(img.filename)
                        .thenCompose(imageUrl -> {
                            // A null URL marks the image failed right away and skips the download.
                            if (imageUrl == null) {
                                img.failed = true;
                                return CompletableFuture.completedFuture((byte[]) null);
                            }
                            return fetchImageBytes(imageUrl);
                        })
                        .thenAccept(bytes -> {
                            if (bytes != null) {
                                img.imageBytes = bytes;
                            } else {
                                img.failed = true;
                            }
                        });
            }

            return new WikiPage(title, lines);
        } catch (Exception e) {
            return errorPage(pageName, "Parse error: " + e.getMessage());
        }
    }

    /**
     * Strips markup with regexes and then splits the text into lines: a blank line gives an empty
     * text line, a line containing file or image links gives one image line per listed file
     * followed by any leftover text, and any other line is parsed into segments.
     */
    private static List<PageLine> parseWikitext(String wikitext, List<String> linkTargets, List<String> imageFilenames) {
        List<PageLine> result = new ArrayList<>();
        // Removes templates without nested braces, references, HTML tags, bold and italic quotes
        // and category links; headings at any level are rewritten with two equals signs, so
        // ===History=== becomes == History ==. The rule that keeps labels of external links must
        // run before the rule that removes bare external links, because the second pattern would
        // also swallow labelled ones.
        String cleaned = wikitext
                .replaceAll("(?s)\\{\\{[^}]*\\}\\}", "")
                .replaceAll("(?s)<ref[^>]*>.*?</ref>", "")
                .replaceAll("<[^>]+>", "")
                .replaceAll("={2,}([^=]+)={2,}", "== $1 ==")
                .replaceAll("'{2,}", "")
                .replaceAll("\\[\\[Category:[^\\]]*\\]\\]", "")
                .replaceAll("\\[https?://[^\\] ]+ ([^\\]]+)\\]", "$1")
                .replaceAll("\\[https?://[^\\]]+\\]", "")
                .trim();

        for (String rawLine : cleaned.split("\n")) {
            String line = rawLine.trim();

            if (line.isEmpty()) {
                result.add(new PageLine(new ArrayList<>()));
                continue;
            }

            // For example, [[File:Door Photo.jpg|thumb]] Entrance gives an image line for the
            // matching name from the API's image list, then a text line reading Entrance.
            if (line.contains("[[File:") || line.contains("[[Image:")) {
                Matcher m = Pattern.compile("\\[\\[(?:File|Image):([^|\\]]+)").matcher(line);
                while (m.find()) {
                    String wikitextName = m.group(1).trim();
                    String normalized   = wikitextName.replace(" ", "_");

                    // Spaces and underscores count as equal and case is ignored; a name not in the
                    // API's list produces no line.
                    String matched = imageFilenames.stream()
                            .filter(f -> f.replace(" ", "_").equalsIgnoreCase(normalized))
                            .findFirst().orElse(null);

                    if (matched != null) result.add(new PageLine(new ImageSegment(matched)));
                }

                String stripped = line.replaceAll("\\[\\[(?:File|Image):[^\\]]*\\]\\]", "").trim();
                if (!stripped.isEmpty())
                    result.add(new PageLine(parseTextSegments(stripped, linkTargets)));

                continue;
            }

            result.add(new PageLine(parseTextSegments(line, linkTargets)));
        }

        return result;
    }

    /**
     * For example, See [[Level 0|the lobby]] now, with Level 0 among the targets, gives "See ",
     * then "the lobby" linked to Level 0, then " now". An unknown target keeps its display text
     * without a link, and a [[ with no closing ]] stays as literal text up to the end.
     */
    private static List<TextSegment> parseTextSegments(String line, List<String> linkTargets) {
        List<TextSegment> segments = new ArrayList<>();
        int pos = 0;

        while (pos < line.length()) {
            int linkStart = line.indexOf("[[", pos);

            if (linkStart == -1) {
                segments.add(new TextSegment(line.substring(pos), null));
                break;
            }

            if (linkStart > pos)
                segments.add(new TextSegment(line.substring(pos, linkStart), null));

            int linkEnd = line.indexOf("]]", linkStart);
            if (linkEnd == -1) {
                segments.add(new TextSegment(line.substring(linkStart), null));
                break;
            }

            String content = line.substring(linkStart + 2, linkEnd);
            // The limit of 2 keeps any further pipes inside the display text.
            String[] parts = content.split("\\|", 2);
            String target  = parts[0].trim();
            String display = parts.length > 1 ? parts[1].trim() : target;

            boolean known = linkTargets.stream().anyMatch(t -> t.equalsIgnoreCase(target));
            segments.add(new TextSegment(display, known ? target : null));
            pos = linkEnd + 2;
        }

        return segments;
    }

    /**
     * Joins the response lines with \n, so CRLF endings are normalized and a trailing newline is
     * dropped; a 4xx or 5xx status makes getInputStream throw, and fetchPage turns that into an
     * error page.
     */
    private static String httpGet(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("GET");
        conn.setRequestProperty("User-Agent", "FaithfulBackroomsMod/1.0");
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(8000);

        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
            return reader.lines().collect(Collectors.joining("\n"));
        }
    }

    /**
     * Builds a page with one unlinked text line that carries msg.
     */
    private static WikiPage errorPage(String title, String msg) {
        List<PageLine> lines = new ArrayList<>();
        List<TextSegment> seg = new ArrayList<>();
        seg.add(new TextSegment(msg, null));
        lines.add(new PageLine(seg));
        return new WikiPage(title, lines);
    }
}
