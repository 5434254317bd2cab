/*
 * Exercises ResourceCodecHelper under Robolectric: its int[] attribute tables resolve styled
 * attributes and stay sorted, its index mapping, its SDK-dependent decoder ranking, and its
 * release and default-list instances. The list test swaps the static ListRegistry.current and
 * restores it afterwards.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import android.util.AttributeSet;

import core.ListRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import player.CodecInfo;
import player.PlayerResource;

@RunWith(RobolectricTestRunner.class)
public class ResourceCodecHelperTest {

    @Test
    public void tableReadsPlatformAndAppAttributes() {
        // Indexes 0, 13 and 14 below are positions in the TextAppearance table, not the order in
        // which attributes are added here.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "12px")
                .addAttribute(org.videolan.R.attr.fontVariationSettings, "'wght' 700")
                .addAttribute(com.smile.videoplayer.R.attr.textAllCaps, "on")
                .build();
        TypedArray a = RuntimeEnvironment.getApplication()
                .obtainStyledAttributes(attrs, ResourceCodecHelper.TextAppearance);
        assertEquals(12, a.getDimensionPixelSize(0, -1));
        assertEquals("'wght' 700", a.getString(13));
        assertEquals("on", a.getString(14));
        // Returns the array to the pool; no reads may follow.
        a.recycle();
    }

    @Test
    public void everyTableRises() throws Exception {
        int tables = 0;
        // Only public int[] fields are counted; the expected 27 must track the table count.
        for (Field field : ResourceCodecHelper.class.getFields()) {
            if (field.getType() != int[].class) {
                continue;
            }
            tables++;
            int[] ids = (int[]) field.get(null);
            // Strict increase matters because obtainStyledAttributes needs id arrays sorted
            // ascending.
            for (int i = 1; i < ids.length; i++) {
                assertTrue(field.getName() + " at " + i, ids[i] > ids[i - 1]);
            }
        }
        assertEquals(27, tables);
    }

    @Test
    public void toOneBasedIndexMapsZeroToEight() {
        // Inputs 0 through 8 shift up by one; anything else yields 0.
        assertEquals(1, ResourceCodecHelper.toOneBasedIndex(0));
        assertEquals(9, ResourceCodecHelper.toOneBasedIndex(8));
        assertEquals(0, ResourceCodecHelper.toOneBasedIndex(-1));
        assertEquals(0, ResourceCodecHelper.toOneBasedIndex(9));
    }

    private static int rank(String name) {
        return ResourceCodecHelper.primaryInstance.getDecoderPriority(new CodecInfo(name));
    }

    @Test
    @Config(sdk = 25)
    public void rankingBelowApi26() {
        assertEquals(1, rank("OMX.google.aac.decoder"));
        assertEquals(1, rank("c2.android.aac.decoder"));
        // Prefix matching is case-sensitive, and the -1 penalty needs the exact RAW name, so a
        // longer name stays 0.
        assertEquals(0, rank("omx.google.aac.decoder"));
        assertEquals(-1, rank("OMX.MTK.AUDIO.DECODER.RAW"));
        assertEquals(0, rank("OMX.MTK.AUDIO.DECODER.RAW2"));
    }

    @Test
    @Config(sdk = 26)
    public void rankingFromApi26() {
        // From API 26 that name loses its penalty.
        assertEquals(0, rank("OMX.MTK.AUDIO.DECODER.RAW"));
        assertEquals(1, rank("OMX.google.aac.decoder"));
    }

    @Test
    public void releaseReachesResource() {
        int[] calls = {0};
        // An array holds the counter because lambdas capture only effectively final locals.
        PlayerResource resource = () -> calls[0]++;
        ResourceCodecHelper.secondaryInstance.release(resource);
        assertEquals(1, calls[0]);
    }

    @Test
    public void createDefaultListIsFreshAndFollowsRegistry() {
        // Saved so that finally restores the shared static even when an assertion fails.
        ListRegistry saved = ListRegistry.current;
        try {
            List first = (List) ResourceCodecHelper.tertiaryInstance.createDefaultList();
            List second = (List) ResourceCodecHelper.tertiaryInstance.createDefaultList();
            assertNotSame(first, second);
            // The second list stays empty, so each call returns an independent copy.
            first.add("x");
            assertTrue(second.isEmpty());
            List swapped = new ArrayList();
            // The provider's own list comes back, so the registry is read on every call.
            ListRegistry.current = new ListRegistry(() -> swapped);
            assertSame(swapped, ResourceCodecHelper.tertiaryInstance.createDefaultList());
        } finally {
            ListRegistry.current = saved;
        }
    }
}
