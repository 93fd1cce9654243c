/*
 * Holds the 160 int fields r1 to r160 that a SliceMixer reads and rewrites in place. They are
 * package-private and non-final, so code in this package, including the test's reflection, can set
 * them directly.
 */
package com.google.android.gms.cipher;

/**
 * The state that the mixers share: each field holds one bit slice, one bit position per block.
 */
final class CipherState {
    /**
     * No field has an initialiser, so each starts at 0; the names must stay r1 to r160 because the
     * test builds them as "r" + number.
     */
    int r1, r2, r3, r4, r5, r6, r7, r8, r9, r10;
    int r11, r12, r13, r14, r15, r16, r17, r18, r19, r20;
    int r21, r22, r23, r24, r25, r26, r27, r28, r29, r30;
    int r31, r32, r33, r34, r35, r36, r37, r38, r39, r40;
    int r41, r42, r43, r44, r45, r46, r47, r48, r49, r50;
    int r51, r52, r53, r54, r55, r56, r57, r58, r59, r60;
    int r61, r62, r63, r64, r65, r66, r67, r68, r69, r70;
    int r71, r72, r73, r74, r75, r76, r77, r78, r79, r80;
    int r81, r82, r83, r84, r85, r86, r87, r88, r89, r90;
    int r91, r92, r93, r94, r95, r96, r97, r98, r99, r100;
    int r101, r102, r103, r104, r105, r106, r107, r108, r109, r110;
    int r111, r112, r113, r114, r115, r116, r117, r118, r119, r120;
    int r121, r122, r123, r124, r125, r126, r127, r128, r129, r130;
    int r131, r132, r133, r134, r135, r136, r137, r138, r139, r140;
    int r141, r142, r143, r144, r145, r146, r147, r148, r149, r150;
    int r151, r152, r153, r154, r155, r156, r157, r158, r159, r160;
}
