/*
 * Pins one run of SliceMixer against a recorded table. The test fills every CipherState field with
 * a distinct value through reflection, calls transform once with two three-byte arrays, then
 * checks all 160 fields against EXPECTED and checks that neither array was changed. A change in
 * the stage's arithmetic or in the field names shows up as a failure naming the first differing
 * field.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class SliceMixerTest {

    /** r1 to r160 after one stage run on a state whose field rN held N * 0x9E3779B9. */
    private static final int[] EXPECTED = {
            0x3682b500, 0x80e30416, 0x81d02000, 0xc8e14636, 0xffdf76ff, 0xbba7d3fa,
            0x22204343, 0x877b2885, 0x890d018b, 0x2e2ac13a, 0xcc623af3, 0xa1d0a20a,
            0x70108284, 0x0acd1048, 0xced7107c, 0xfe1ff3bc, 0xcc9d558d, 0xb7592494,
            0x26823501, 0x30088080, 0xe637407f, 0xfeeb6fb7, 0x2c940a01, 0x4009f94e,
            0xcae5d637, 0x11a25cca, 0x81d02000, 0xad9d36f3, 0xded7507c, 0xbf7ee63e,
            0x05990450, 0x00002040, 0x90008006, 0xebccfb6f, 0xa195a44b, 0x44901941,
            0x20002283, 0x342a7624, 0x2cf13e2f, 0x22654180, 0xca83620d, 0xf519f85a,
            0x93517213, 0x65db26d3, 0xdfff3fd5, 0x6df7df3e, 0x6e8ef9f3, 0x5784a87b,
            0x08800020, 0xc2394a9a, 0x5a86f0f3, 0xfea8fb77, 0xa9f4a22a, 0xfffffbff,
            0x04080001, 0x4f007b69, 0x70108284, 0xcceb6eb6, 0x76c90da3, 0x75db66d3,
            0x938fe01f, 0x9acd904e, 0x63d0a056, 0x510be94e, 0x91308387, 0x5c95d7fa,
            0x6884db6b, 0x30006283, 0xdd7e9212, 0xa0eb8496, 0x000148a1, 0x05b8f5fc,
            0xa3202f89, 0x5a3e6f05, 0x4db8c82a, 0x8a0d6008, 0x96af9ca5, 0x34e7165e,
            0x18f758e1, 0x47aeced2, 0xaad141bb, 0xceeffeb7, 0xcae7d6b7, 0xeeef6ff7,
            0x6882d1f2, 0xe0c8c6cc, 0x9ba25160, 0x46081945, 0x87582004, 0x8e49d7ba,
            0x8ed6a759, 0xc7d83945, 0x2824822a, 0xeffcbb6f, 0x6a86d1f3, 0x734a668f,
            0x157c9012, 0xcdbf13c0, 0x46c90ca3, 0x6e2c9b6f, 0x55db4450, 0xfefdf7fa,
            0xdcd75070, 0x412ace82, 0xf34232d7, 0xa80432a3, 0x1691405c, 0x02204301,
            0xf84672a3, 0x8e0f7138, 0x741293b4, 0x384540f0, 0xd67cbaa9, 0x74b43462,
            0xea8560e0, 0x81abc8ab, 0x810416fe, 0x56d3405c, 0x6c946d2c, 0x8c951070,
            0xca46102c, 0x4c54bdf6, 0x04910050, 0xcb4e142c, 0xfddf76f3, 0x00500000,
            0xece9ff76, 0xf44cd9f7, 0x48401604, 0x582bcff2, 0xf66349ab, 0x7a96018f,
            0x10004000, 0x9faa7161, 0x50424000, 0xdc4fbc98, 0xb824d394, 0xc40a2000,
            0x1a3cf65c, 0x60759ade, 0x248e0ae5, 0x89f1d886, 0xfa1de28c, 0x8a0d6008,
            0xeeef6ff7, 0x22204343, 0xc47900ea, 0xe62a6343, 0x01000103, 0xa1a20791,
            0xefb8efab, 0x9c72fad4, 0x870a1ca6, 0x2d5f394a, 0x4e8e68b3, 0x385f68f8,
            0x53b876d9, 0x86723004, 0x447499e7, 0xeae54777
    };

    @Test
    public void transformRunsTheStageOnTheSharedStateAndLeavesTheArrays() throws Exception {
        final CipherState state = new CipherState();
        // The bound comes from the table, so adding an entry without a matching field makes field
        // throw NoSuchFieldException.
        for (int n = 1; n <= EXPECTED.length; n++) {
            // The product overflows and wraps modulo 2^32: n = 1 stores 0x9E3779B9, a negative
            // int, and n = 2 stores 0x3C6EF372 once the carry past bit 31 is dropped.
            field(n).setInt(state, n * 0x9E3779B9);
        }
        final byte[] raw = {1, 2, 3};
        final byte[] transform = {4, 5, 6};

        final BlockMixer mixer = new SliceMixer(state);
        mixer.transform(raw, transform);

        for (int n = 1; n <= EXPECTED.length; n++) {
            // EXPECTED is zero-based while the field names start at 1, hence n - 1.
            assertEquals("r" + n, EXPECTED[n - 1], field(n).getInt(state));
        }
        // Compared against fresh literals rather than the arrays themselves, so any write the
        // mixer made into raw or transform would show.
        assertArrayEquals(new byte[] {1, 2, 3}, raw);
        assertArrayEquals(new byte[] {4, 5, 6}, transform);
    }

    private static Field field(final int number) throws NoSuchFieldException {
        // getDeclaredField finds the package-private fields, and setInt and getInt work on them
        // without setAccessible because the test shares CipherState's package.
        return CipherState.class.getDeclaredField("r" + number);
    }
}
