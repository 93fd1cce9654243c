/*
 * Runs one fixed sequence of AND, OR, XOR and AND-NOT assignments over the numbered fields of a
 * shared CipherState. There are no branches, loops, shifts or arithmetic, so each bit position is
 * computed independently of the others and every call executes the same steps. Some fields are
 * only read, some are scratch that is overwritten and reused many times, and some take a result by
 * XOR and keep it in the state after the call returns. Because scratch fields are recycled,
 * statement order is the data flow: moving any line changes which value the next reader sees.
 */
package com.google.android.gms.cipher;

/**
 * Carries no data of its own beyond the state reference, so every effect of transform lands in the
 * CipherState object; mixers built on the same object read and change each other's values.
 */
final class SliceMixer implements BlockMixer {
    /**
     * Final binds the mixer to one state object for its life, but the fields inside that object
     * are rewritten on every transform call.
     */
    final CipherState state;

    /**
     * Keeps the reference exactly as passed; a null argument is accepted here and fails with
     * NullPointerException only when transform first touches the state.
     */
    SliceMixer(CipherState cipherState) {
        this.state = cipherState;
    }

    // Evaluates one stage of the bit-sliced boolean circuit over the shared state; the arrays are not read.
    @Override
    public void transform(byte[] raw, byte[] transform) {
        // The opening steps form a chain in which each line reads the field the previous line just
        // wrote: r2 into r1, r1 into r3, r5 and r7 into r6, r6 into r8, r8 into r9. These lines
        // only work in this order.
        state.r1 ^= state.r2;
        state.r3 ^= state.r1;
        state.r3 |= state.r4;
        state.r6 |= state.r5;
        state.r6 ^= state.r7;
        state.r8 ^= state.r6;
        state.r9 ^= state.r8;
        // From here r8 is scratch. Its updated value has already been folded into r9, so
        // overwriting it loses nothing, while placing this line above the r9 update would feed r26
        // & r9 back into r9.
        state.r8 = state.r26 & state.r9;
        state.r6 = state.r8 ^ state.r10;
        // r7 and r1 were already consumed by the chain above and are recycled here: with r9=1,
        // r26=0 and r10=1 in a bit, r7 becomes 1 and r1 becomes 0.
        state.r7 = state.r9 ^ state.r26;
        state.r1 = state.r7 ^ state.r10;
        state.r2 = state.r7 & ~state.r11;
        state.r2 ^= state.r1;
        // Two steps give r11 & ~(r10 & r7): a bit survives only where r11 is set and r10 and r7
        // are not both set, e.g. r11=1, r10=1, r7=0 leaves 1.
        state.r22 = state.r10 & state.r7;
        state.r22 = state.r11 & ~state.r22;
        // r29 holds r9 | r26 only long enough to reach r12 and, through r12, r13; it is then
        // replaced by r26 & ~r9, which the next several steps read.
        state.r29 = state.r9 | state.r26;
        state.r12 ^= state.r29;
        state.r13 ^= state.r12;
        state.r14 ^= state.r9;
        state.r12 = state.r11 & ~state.r14;
        state.r29 = state.r26 & ~state.r9;
        state.r16 ^= state.r29;
        state.r17 = state.r16 & state.r11;
        state.r17 ^= state.r1;
        // Because r29 now holds r26 & ~r9, this reduces to r26 & r9: a bit with r26=1, r9=1 gives
        // r29=0 and r18=1, while r26=1, r9=0 gives r29=1 and r18=0.
        state.r18 = state.r26 & ~state.r29;
        state.r19 = state.r10 & ~state.r18;
        state.r19 ^= state.r8;
        // r20 passes its entry value XOR r18 into r21 first; only after that is it free to be
        // rebuilt from r10, r29 and r11 below.
        state.r20 ^= state.r18;
        state.r21 ^= state.r20;
        state.r20 = state.r10 & ~state.r29;
        state.r20 ^= state.r29;
        state.r20 &= state.r11;
        state.r20 ^= state.r1;
        // r8 is a short-lived temporary here: r10 & r29 goes into r12, then r8 is rebuilt as (r11
        // & ~((r10 & ~r29) ^ r9)) ^ r19 and left untouched until the r38 step ANDs it.
        state.r8 = state.r10 & state.r29;
        state.r12 ^= state.r8;
        state.r8 = state.r10 & ~state.r29;
        state.r8 ^= state.r9;
        state.r8 = state.r11 & ~state.r8;
        state.r8 ^= state.r19;
        // r19 has just been read, so it is reused as r9 & ~r26; OR-ing r26 back gives r9 | r26,
        // e.g. r9=0b0110, r26=0b0011 yields r19=0b0100 and r25=0b0111.
        state.r19 = state.r9 & ~state.r26;
        state.r25 = state.r19 | state.r26;
        state.r25 &= state.r10;
        state.r25 ^= state.r7;
        state.r25 &= state.r11;
        state.r25 ^= state.r6;
        // The product r10 & r19 is formed separately into r6, r1 and r14, and finally in place in
        // r19, because each copy is then altered in its own way and a shared field would be
        // clobbered by the first alteration.
        state.r6 = state.r10 & state.r19;
        state.r6 ^= state.r9;
        state.r22 ^= state.r6;
        state.r7 = state.r11 & ~state.r6;
        state.r7 ^= state.r1;
        state.r1 = state.r10 & state.r19;
        state.r1 &= state.r11;
        state.r23 ^= state.r19;
        state.r24 = state.r23 & ~state.r11;
        state.r24 ^= state.r14;
        state.r23 |= state.r11;
        state.r23 ^= state.r16;
        state.r14 = state.r10 & state.r19;
        state.r14 ^= state.r29;
        state.r14 |= state.r11;
        state.r14 ^= state.r6;
        state.r6 = state.r10 & ~state.r19;
        state.r6 ^= state.r19;
        state.r6 &= state.r11;
        state.r6 ^= state.r9;
        // This is the last use of r19 as r9 & ~r26, so it can be consumed in place. The r16 it
        // reads still carries the earlier XOR with r26 & ~r9, and r16 is overwritten only after
        // this.
        state.r19 &= state.r10;
        state.r19 ^= state.r26;
        state.r19 |= state.r11;
        state.r19 ^= state.r16;
        state.r16 = state.r10 & state.r9;
        state.r16 ^= state.r18;
        state.r1 ^= state.r16;
        // r16 captures r15 & r5 from their entry values. Both r15 and r5 are replaced later in the
        // pass, so this product must be taken here, and r16 keeps it until r32 is cleared from it.
        state.r16 = state.r15 & state.r5;
        // r27 first carries its entry value, masked by r28 and mixed with r30, into r31; it is
        // then restarted from r16 & ~r32, and its second result is XORed into r37.
        state.r27 ^= state.r16;
        state.r27 &= state.r28;
        state.r27 ^= state.r30;
        state.r31 ^= state.r27;
        state.r27 = state.r16 & ~state.r32;
        state.r27 ^= state.r33;
        state.r27 = state.r28 & ~state.r27;
        state.r27 ^= state.r34;
        state.r27 |= state.r35;
        state.r27 ^= state.r36;
        state.r37 ^= state.r27;
        // r38 becomes the selector for the following block: most steps there combine it with one
        // other field by AND, AND-NOT or OR, and all of them read this updated value.
        state.r38 ^= state.r37;
        state.r21 = state.r38 & ~state.r21;
        state.r21 ^= state.r14;
        state.r21 &= state.r39;
        state.r12 = state.r38 & ~state.r12;
        state.r12 ^= state.r22;
        state.r22 = state.r40 | state.r38;
        state.r22 ^= state.r41;
        state.r22 |= state.r42;
        state.r14 = state.r38 & state.r43;
        state.r14 ^= state.r40;
        state.r14 |= state.r42;
        // r40 has been read twice with its entry value and is only now replaced; r44 here is still
        // its entry value, since it is reassigned further down.
        state.r40 = state.r44 & ~state.r38;
        state.r40 ^= state.r45;
        state.r14 ^= state.r40;
        state.r14 &= ~state.r46;
        state.r47 |= state.r38;
        state.r47 ^= state.r48;
        state.r47 |= state.r42;
        state.r8 &= state.r38;
        state.r8 ^= state.r23;
        state.r49 &= ~state.r38;
        state.r49 ^= state.r45;
        state.r50 ^= state.r49;
        state.r51 &= ~state.r38;
        state.r51 ^= state.r11;
        state.r51 &= ~state.r42;
        state.r52 &= ~state.r38;
        state.r52 |= state.r42;
        state.r13 = state.r38 & ~state.r13;
        state.r13 ^= state.r1;
        state.r13 = state.r39 & ~state.r13;
        state.r13 ^= state.r12;
        state.r53 ^= state.r13;
        state.r54 ^= state.r38;
        state.r55 ^= state.r54;
        state.r6 = state.r38 & ~state.r6;
        state.r6 ^= state.r7;
        state.r21 ^= state.r6;
        state.r56 ^= state.r21;
        state.r57 &= ~state.r38;
        state.r57 ^= state.r41;
        state.r22 ^= state.r57;
        state.r22 &= ~state.r46;
        state.r22 ^= state.r55;
        state.r58 ^= state.r22;
        state.r22 = state.r59 | state.r58;
        state.r17 &= state.r38;
        state.r17 ^= state.r20;
        state.r17 = state.r39 & ~state.r17;
        state.r60 &= state.r38;
        state.r60 |= state.r42;
        state.r24 = state.r38 & ~state.r24;
        state.r24 ^= state.r25;
        state.r24 &= state.r39;
        state.r24 ^= state.r8;
        state.r61 ^= state.r24;
        state.r19 = state.r38 & ~state.r19;
        state.r19 ^= state.r2;
        state.r17 ^= state.r19;
        state.r17 ^= state.r4;
        state.r62 &= ~state.r38;
        state.r62 ^= state.r11;
        state.r51 ^= state.r62;
        state.r51 |= state.r46;
        state.r51 ^= state.r50;
        state.r63 ^= state.r51;
        // With r53 and r63 final for this stage, r51 takes r53 | r63 and r50 takes (r53 | r63) ^
        // r63, which equals r53 & ~r63: r53=1, r63=1 gives 1 ^ 1 = 0, and r53=1, r63=0 gives 1.
        // The three identical copies of r63 & ~r53 in r62, r19 and r2 are each reshaped
        // differently later, by r6, r16 and r140.
        state.r51 = state.r53 | state.r63;
        state.r50 = state.r53 | state.r63;
        state.r50 ^= state.r63;
        state.r62 = state.r63 & ~state.r53;
        state.r19 = state.r63 & ~state.r53;
        state.r2 = state.r63 & ~state.r53;
        state.r64 |= state.r38;
        state.r64 ^= state.r44;
        state.r47 ^= state.r64;
        state.r65 |= state.r38;
        state.r60 ^= state.r65;
        state.r60 |= state.r46;
        state.r60 ^= state.r47;
        state.r66 ^= state.r60;
        state.r60 = state.r66 & ~state.r67;
        state.r68 |= state.r38;
        state.r68 ^= state.r48;
        state.r52 ^= state.r68;
        state.r14 ^= state.r52;
        state.r69 ^= state.r14;
        state.r14 = state.r61 & ~state.r69;
        // r16 still holds r15 & r5. Clearing r32 from it once into r52 and once in place gives two
        // branches with the same base, one masked by r28 and one XORed with r70, which are then
        // merged.
        state.r52 = state.r16 & ~state.r32;
        state.r52 &= state.r28;
        state.r16 &= ~state.r32;
        state.r16 ^= state.r70;
        state.r52 ^= state.r16;
        state.r52 |= state.r35;
        state.r52 ^= state.r71;
        // r3 carries its early XOR with r1, its OR with r4 and now r52 into r72. r72 then drives
        // the next block, and r3 is at once recycled as r73 | r72.
        state.r3 ^= state.r52;
        state.r72 ^= state.r3;
        state.r3 = state.r73 | state.r72;
        state.r52 = state.r74 | state.r72;
        state.r71 = state.r52 & ~state.r75;
        state.r16 = state.r73 | state.r52;
        state.r70 = state.r52 & ~state.r75;
        state.r68 = state.r52 & ~state.r74;
        state.r48 = state.r75 | state.r52;
        state.r47 = state.r72 ^ state.r74;
        state.r65 = state.r75 | state.r47;
        state.r65 ^= state.r72;
        state.r64 = state.r47 & ~state.r73;
        state.r76 ^= state.r47;
        state.r76 &= ~state.r73;
        state.r76 ^= state.r65;
        // r75 | r47 is evaluated a second time but now ends with ^ r47 instead of ^ r72, giving
        // r75 & ~r47: r75=1, r47=1 yields 0, and r75=1, r47=0 yields 1. The first form has already
        // been consumed into r76.
        state.r65 = state.r75 | state.r47;
        state.r65 ^= state.r47;
        state.r16 ^= state.r65;
        state.r16 |= state.r77;
        state.r16 ^= state.r76;
        state.r16 &= ~state.r78;
        state.r76 = state.r47 ^ state.r75;
        state.r65 = state.r79 & state.r72;
        state.r44 = state.r72 ^ state.r77;
        state.r24 = state.r44 ^ state.r79;
        state.r8 = state.r77 | state.r72;
        state.r25 = state.r79 & ~state.r8;
        state.r80 ^= state.r25;
        state.r80 = state.r81 & ~state.r80;
        state.r8 = state.r79 & ~state.r8;
        state.r25 = state.r72 & ~state.r74;
        state.r20 = state.r25 & ~state.r75;
        state.r20 ^= state.r68;
        state.r20 |= state.r73;
        state.r70 ^= state.r25;
        state.r70 &= ~state.r73;
        state.r55 = state.r25 & ~state.r75;
        state.r55 ^= state.r72;
        state.r20 ^= state.r55;
        state.r25 &= ~state.r75;
        state.r25 ^= state.r47;
        state.r82 ^= state.r25;
        state.r82 &= ~state.r77;
        state.r82 ^= state.r20;
        state.r82 |= state.r78;
        // r25 = r74 & ~(r72 & r74) reduces to r74 & ~r72: r74=1, r72=1 makes r20=1 and r25=0,
        // while r74=1, r72=0 makes r20=0 and r25=1.
        state.r20 = state.r72 & state.r74;
        state.r25 = state.r74 & ~state.r20;
        state.r47 = state.r75 | state.r25;
        state.r47 ^= state.r68;
        state.r47 &= ~state.r73;
        state.r68 = state.r75 | state.r25;
        state.r3 ^= state.r68;
        state.r3 &= ~state.r77;
        state.r68 |= state.r73;
        state.r68 ^= state.r76;
        state.r48 ^= state.r25;
        state.r64 ^= state.r48;
        state.r64 &= ~state.r77;
        state.r48 &= ~state.r73;
        state.r48 ^= state.r72;
        state.r64 ^= state.r48;
        state.r64 |= state.r78;
        // (r20 & ~r75) ^ r20 keeps exactly the bits of r20 that are also in r75: r20=1, r75=1
        // gives 0 ^ 1 = 1, and r20=1, r75=0 gives 1 ^ 1 = 0.
        state.r48 = state.r20 & ~state.r75;
        state.r48 ^= state.r20;
        state.r48 &= ~state.r73;
        state.r71 ^= state.r20;
        state.r71 ^= state.r73;
        state.r25 = state.r75 | state.r20;
        state.r25 ^= state.r52;
        state.r70 ^= state.r25;
        state.r20 &= ~state.r75;
        state.r20 ^= state.r72;
        state.r48 ^= state.r20;
        state.r48 &= ~state.r77;
        state.r48 ^= state.r71;
        state.r64 ^= state.r48;
        // The entry value of r15 was already used for r15 & r5. From here the field holds its
        // updated value, which the later r109 and r28 steps read.
        state.r15 ^= state.r64;
        state.r64 = state.r74 & ~state.r72;
        state.r83 ^= state.r64;
        state.r84 ^= state.r83;
        state.r84 |= state.r77;
        state.r84 ^= state.r70;
        state.r82 ^= state.r84;
        state.r85 ^= state.r82;
        // Several fields start from r85 | r58 and then diverge. r82, r20 and r25 keep that OR
        // untouched until they are XORed with r99, r145 and r47 near the end, and r84 and r71 keep
        // r58 & ~r85 just as long, so none of these may be reused in between. r52 becomes (r85 |
        // r58) ^ r58, that is r85 & ~r58.
        state.r82 = state.r85 | state.r58;
        state.r84 = state.r58 & ~state.r85;
        state.r70 = state.r85 | state.r58;
        state.r48 = state.r59 & state.r70;
        state.r48 ^= state.r84;
        state.r48 |= state.r56;
        state.r70 &= ~state.r56;
        state.r71 = state.r58 & ~state.r85;
        state.r20 = state.r85 | state.r58;
        state.r25 = state.r85 | state.r58;
        state.r52 = state.r85 | state.r58;
        state.r52 ^= state.r58;
        state.r47 ^= state.r83;
        state.r47 ^= state.r77;
        state.r16 ^= state.r47;
        // r86 is updated once here and then serves, with r63 and r53, as a fixed input for the
        // combinations that follow and for the r140 block.
        state.r86 ^= state.r16;
        state.r16 = state.r86 ^ state.r63;
        state.r19 ^= state.r16;
        state.r47 = state.r16 & ~state.r53;
        state.r47 ^= state.r86;
        state.r83 = state.r16 ^ state.r53;
        state.r76 = state.r86 & state.r63;
        state.r51 ^= state.r76;
        state.r76 = state.r63 & ~state.r86;
        // With r76 = r63 & ~r86, this is r63 & r86: r63=1, r86=1 gives r76=0 and r55=1, while
        // r63=1, r86=0 gives r76=1 and r55=0.
        state.r55 = state.r63 & ~state.r76;
        state.r57 = state.r76 & ~state.r53;
        state.r57 ^= state.r63;
        state.r41 = state.r76 ^ state.r53;
        state.r21 = state.r76 & ~state.r53;
        state.r21 ^= state.r86;
        state.r6 = state.r86 & ~state.r63;
        state.r62 ^= state.r6;
        // (r53 | r6) ^ r6 equals r53 & ~r6, where r6 is r86 & ~r63 at this point.
        state.r7 = state.r53 | state.r6;
        state.r7 ^= state.r6;
        state.r54 = state.r53 | state.r6;
        state.r13 = state.r6 & ~state.r53;
        // OR-ing r63 into r86 & ~r63 gives r86 | r63. The masked copy goes to r12 before r6 is
        // masked in place and XORed with r55, which is r63 & r86.
        state.r6 |= state.r63;
        state.r12 = state.r6 & ~state.r53;
        state.r6 &= ~state.r53;
        state.r6 ^= state.r55;
        state.r1 = state.r63 | state.r86;
        state.r12 ^= state.r1;
        state.r49 = state.r53 | state.r1;
        state.r49 ^= state.r16;
        state.r64 &= ~state.r73;
        state.r3 ^= state.r64;
        state.r3 |= state.r78;
        state.r64 |= state.r77;
        state.r64 ^= state.r68;
        state.r3 ^= state.r64;
        state.r87 ^= state.r3;
        state.r3 = state.r72 & state.r77;
        state.r65 ^= state.r3;
        state.r3 &= state.r79;
        state.r64 = state.r77 & ~state.r72;
        state.r68 = state.r64 | state.r26;
        state.r68 ^= state.r65;
        state.r68 = state.r81 & ~state.r68;
        // r64 is r77 & ~r72 here, so r77 & ~r64 equals r77 & r72, the same value r3 was first
        // given above: r77=1, r72=1 gives r64=0 and r65=1.
        state.r65 = state.r77 & ~state.r64;
        state.r45 = state.r65 & ~state.r26;
        state.r23 = state.r79 & ~state.r65;
        state.r23 ^= state.r72;
        state.r65 |= state.r26;
        state.r65 ^= state.r72;
        state.r65 = state.r81 & ~state.r65;
        state.r40 = state.r79 & state.r64;
        state.r88 ^= state.r64;
        state.r88 |= state.r26;
        state.r88 ^= state.r23;
        state.r23 = state.r79 & state.r64;
        state.r3 ^= state.r64;
        state.r37 = state.r72 & ~state.r77;
        state.r27 = state.r79 & state.r37;
        state.r27 ^= state.r64;
        state.r64 = state.r27 | state.r26;
        state.r64 ^= state.r89;
        state.r27 |= state.r26;
        state.r27 ^= state.r3;
        state.r68 ^= state.r27;
        state.r68 &= ~state.r39;
        state.r23 ^= state.r37;
        state.r8 ^= state.r37;
        state.r27 = state.r26 | state.r8;
        state.r27 ^= state.r24;
        state.r65 ^= state.r27;
        state.r45 ^= state.r8;
        state.r45 = state.r81 & ~state.r45;
        state.r45 ^= state.r88;
        state.r8 &= state.r81;
        state.r8 ^= state.r90;
        state.r8 |= state.r39;
        state.r8 ^= state.r45;
        state.r91 ^= state.r8;
        state.r37 |= state.r77;
        state.r8 = state.r37 & ~state.r26;
        state.r8 ^= state.r23;
        state.r8 = state.r81 & ~state.r8;
        state.r8 ^= state.r64;
        state.r8 = state.r39 & ~state.r8;
        state.r8 ^= state.r65;
        state.r92 ^= state.r8;
        state.r8 = state.r66 & state.r92;
        state.r64 = state.r92 ^ state.r67;
        state.r8 ^= state.r64;
        state.r23 = state.r66 & ~state.r64;
        state.r23 ^= state.r92;
        // r66 & ~r92 is recomputed into r45, r90, r18, r101 and r102 rather than shared, since
        // each of those fields is then changed in its own way before it is read.
        state.r45 = state.r66 & ~state.r92;
        state.r90 = state.r66 & ~state.r92;
        // r88 is r92 & ~r53, so r92 & ~r88 equals r92 & r53, matching r3 on the next line: r92=1,
        // r53=1 gives r88=0 and r27=1, and r92=1, r53=0 gives r88=1 and r27=0.
        state.r88 = state.r92 & ~state.r53;
        state.r27 = state.r92 & ~state.r88;
        state.r3 = state.r53 & state.r92;
        state.r89 = state.r92 & ~state.r67;
        state.r36 = state.r66 & state.r89;
        state.r34 = state.r66 & state.r89;
        // r89 is r92 & ~r67, so r89 | r67 equals r92 | r67; r30 reads that OR masked by r66 before
        // r33 is masked in place.
        state.r33 = state.r89 | state.r67;
        state.r30 = state.r66 & state.r33;
        state.r30 ^= state.r89;
        state.r33 &= state.r66;
        state.r18 = state.r67 & state.r92;
        state.r36 ^= state.r18;
        state.r29 = state.r66 & state.r18;
        state.r90 ^= state.r18;
        state.r18 = state.r66 & ~state.r92;
        state.r18 ^= state.r64;
        // r92 | r93 equals r92 | r53, since r93 is r53 with the r92 bits removed.
        state.r93 = state.r53 & ~state.r92;
        state.r94 = state.r92 | state.r93;
        state.r95 = state.r67 & ~state.r92;
        state.r96 = state.r66 & state.r95;
        state.r96 ^= state.r64;
        state.r97 = state.r66 & state.r95;
        // r95 is r67 & ~r92, so r67 & ~r95 equals r67 & r92, the value r18 briefly held a few
        // steps earlier.
        state.r98 = state.r67 & ~state.r95;
        state.r60 ^= state.r98;
        state.r99 = state.r66 & ~state.r98;
        state.r99 ^= state.r67;
        state.r29 ^= state.r98;
        state.r95 &= state.r66;
        state.r95 ^= state.r67;
        state.r100 = state.r53 ^ state.r92;
        state.r101 = state.r66 & ~state.r92;
        state.r101 ^= state.r92;
        state.r102 = state.r92 | state.r67;
        state.r45 ^= state.r102;
        state.r103 = state.r66 & ~state.r102;
        state.r103 ^= state.r64;
        state.r97 ^= state.r102;
        state.r34 ^= state.r102;
        state.r102 = state.r66 & ~state.r92;
        state.r102 ^= state.r67;
        state.r64 = state.r79 & state.r37;
        state.r64 &= state.r26;
        state.r64 ^= state.r24;
        state.r104 ^= state.r64;
        state.r68 ^= state.r104;
        state.r105 ^= state.r68;
        state.r37 &= state.r79;
        state.r37 ^= state.r44;
        state.r37 |= state.r26;
        state.r37 ^= state.r40;
        state.r80 ^= state.r37;
        state.r80 |= state.r39;
        state.r80 ^= state.r65;
        state.r80 ^= state.r32;
        // r106, r107, r108 and r109 contribute their entry values once in this chain into r110.
        // They are then rebuilt as scratch from r110, r111 and r112, so nothing below sees what
        // they held on entry.
        state.r106 &= ~state.r5;
        state.r106 ^= state.r107;
        state.r106 = state.r108 & ~state.r106;
        state.r106 ^= state.r109;
        state.r110 ^= state.r106;
        state.r106 = state.r110 & state.r111;
        // With r106 = r110 & r111, r111 & ~r106 reduces to r111 & ~r110: r111=1, r110=1 gives 0,
        // and r111=1, r110=0 gives 1.
        state.r109 = state.r111 & ~state.r106;
        state.r108 = state.r112 & state.r106;
        state.r108 ^= state.r106;
        state.r107 = state.r112 & ~state.r106;
        state.r107 ^= state.r106;
        state.r107 &= state.r113;
        state.r65 = state.r112 & ~state.r106;
        state.r65 ^= state.r109;
        state.r65 = state.r113 & ~state.r65;
        state.r109 = state.r112 & ~state.r106;
        state.r37 = state.r112 & state.r106;
        // r106 is overwritten only after every reader that needs r110 & r111. It now holds r112 &
        // ~(r110 & r111), the same value already placed in r109.
        state.r106 = state.r112 & ~state.r106;
        state.r40 = state.r110 ^ state.r111;
        state.r44 = state.r113 & ~state.r40;
        state.r44 ^= state.r108;
        state.r44 |= state.r114;
        state.r37 ^= state.r40;
        state.r107 ^= state.r37;
        state.r37 = state.r113 & ~state.r40;
        state.r108 = state.r112 & state.r40;
        state.r108 ^= state.r111;
        state.r65 ^= state.r108;
        state.r108 = state.r112 & state.r40;
        state.r108 ^= state.r110;
        state.r68 = state.r113 & ~state.r108;
        state.r68 ^= state.r110;
        state.r68 &= ~state.r114;
        state.r104 = state.r113 & ~state.r108;
        state.r104 ^= state.r109;
        state.r104 |= state.r114;
        state.r104 ^= state.r107;
        state.r107 = state.r110 | state.r111;
        state.r109 = state.r112 & state.r107;
        state.r109 ^= state.r111;
        state.r109 |= state.r113;
        state.r109 ^= state.r108;
        state.r44 ^= state.r109;
        // r109 must read r44 before r115 is ORed into it; swapping the two lines would give r115 &
        // (r44 | r115), which is just r115.
        state.r109 = state.r115 & state.r44;
        state.r44 |= state.r115;
        state.r108 = state.r112 & ~state.r107;
        state.r108 ^= state.r40;
        state.r37 ^= state.r108;
        state.r37 &= ~state.r114;
        state.r37 ^= state.r65;
        state.r65 = state.r37 & ~state.r115;
        state.r65 ^= state.r104;
        // r116 is settled here and then used as the selector for the following block, which
        // combines it with r18, r34, r36, r45 and others; r85 enters most results by OR or
        // AND-NOT.
        state.r116 ^= state.r65;
        state.r65 = state.r116 & ~state.r18;
        state.r65 ^= state.r23;
        state.r65 |= state.r85;
        state.r98 = state.r116 & ~state.r98;
        state.r98 ^= state.r33;
        state.r30 |= state.r116;
        state.r30 ^= state.r99;
        state.r33 = state.r116 & state.r34;
        state.r33 ^= state.r60;
        state.r102 &= state.r116;
        state.r102 ^= state.r103;
        state.r102 |= state.r85;
        state.r23 = state.r67 & ~state.r116;
        state.r23 ^= state.r36;
        state.r108 = state.r116 & ~state.r34;
        state.r108 ^= state.r18;
        state.r108 &= ~state.r85;
        state.r108 ^= state.r33;
        state.r33 = state.r116 & state.r36;
        state.r33 ^= state.r36;
        state.r33 |= state.r85;
        state.r33 ^= state.r98;
        state.r97 = state.r116 & ~state.r97;
        state.r97 ^= state.r92;
        state.r97 &= ~state.r85;
        state.r97 ^= state.r30;
        state.r90 &= state.r116;
        state.r90 ^= state.r99;
        state.r90 &= ~state.r85;
        state.r99 = state.r45 | state.r116;
        state.r99 ^= state.r34;
        state.r99 &= ~state.r85;
        state.r99 ^= state.r23;
        state.r45 = state.r116 & ~state.r45;
        state.r45 ^= state.r101;
        state.r90 ^= state.r45;
        state.r8 = state.r116 & ~state.r8;
        state.r8 ^= state.r89;
        state.r65 ^= state.r8;
        state.r101 &= state.r116;
        state.r101 ^= state.r103;
        state.r102 ^= state.r101;
        state.r95 &= ~state.r116;
        state.r95 ^= state.r60;
        state.r95 |= state.r85;
        state.r29 = state.r116 & ~state.r29;
        state.r29 ^= state.r96;
        state.r95 ^= state.r29;
        state.r37 = state.r115 & ~state.r37;
        state.r37 ^= state.r104;
        state.r117 ^= state.r37;
        state.r106 ^= state.r107;
        state.r118 ^= state.r106;
        state.r68 ^= state.r118;
        state.r44 ^= state.r68;
        state.r119 ^= state.r44;
        state.r109 ^= state.r68;
        // r109 takes r68 and the entry value of r5, which is replaced soon after. From here r109
        // is a fixed input to the r28, r15 and r158 combinations that follow.
        state.r109 ^= state.r5;
        state.r68 = state.r15 & state.r109;
        state.r68 ^= state.r109;
        state.r44 = state.r15 & state.r109;
        state.r118 = state.r15 & ~state.r109;
        // OR then XOR with r5 clears the r5 bits from r32: r32=0b1100, r5=0b1010 gives 0b1110 and
        // then 0b0100, which is 0b1100 & ~0b1010.
        state.r32 |= state.r5;
        state.r32 ^= state.r5;
        state.r120 ^= state.r32;
        state.r120 &= ~state.r35;
        state.r120 ^= state.r121;
        state.r120 &= ~state.r4;
        state.r120 ^= state.r31;
        state.r122 ^= state.r120;
        state.r123 &= ~state.r122;
        state.r123 = state.r115 & ~state.r123;
        state.r120 = state.r122 & state.r124;
        state.r120 ^= state.r125;
        state.r123 ^= state.r120;
        state.r126 &= state.r122;
        state.r126 ^= state.r127;
        state.r126 &= state.r115;
        state.r120 = state.r122 & ~state.r128;
        state.r120 ^= state.r129;
        state.r120 = state.r115 & ~state.r120;
        state.r129 = state.r122 & ~state.r130;
        state.r129 ^= state.r131;
        // This in-place form keeps the r122 bits where r132 was clear, the opposite of r132 &=
        // ~r122; r134, r144 and r146 are updated the same way further on.
        state.r132 = state.r122 & ~state.r132;
        state.r132 ^= state.r133;
        state.r134 = state.r122 & ~state.r134;
        state.r134 ^= state.r135;
        state.r134 = state.r115 & ~state.r134;
        // The r122 & r124 step above read r124 before this OR, so that step sees its entry value
        // and this one sees the widened value.
        state.r124 |= state.r122;
        state.r124 ^= state.r130;
        state.r120 ^= state.r124;
        state.r120 &= ~state.r136;
        state.r120 ^= state.r123;
        state.r28 ^= state.r120;
        state.r120 = state.r15 & state.r28;
        state.r123 = state.r28 & ~state.r109;
        state.r124 = state.r123 ^ state.r15;
        state.r123 &= state.r15;
        state.r135 = state.r109 & ~state.r28;
        state.r118 ^= state.r135;
        state.r133 = state.r15 & state.r135;
        state.r133 ^= state.r135;
        state.r44 ^= state.r28;
        // r125 is r28 | r109, so r125 & ~r109 is r28 & ~r109, and (r15 & ~r125) ^ r125 is r15 |
        // r125: r125=1 gives 0 ^ 1 = 1, and r125=0 gives r15. Every earlier reader of r5 has
        // already run, so it can be replaced.
        state.r125 = state.r28 | state.r109;
        state.r31 = state.r125 & ~state.r109;
        state.r121 = state.r15 & ~state.r31;
        state.r5 = state.r15 & ~state.r125;
        state.r5 ^= state.r125;
        state.r106 = state.r28 & state.r109;
        state.r107 = state.r15 & ~state.r106;
        state.r37 = state.r15 & state.r106;
        state.r37 ^= state.r106;
        // r106 is r28 & r109, so this is r109 & ~r28, the same bits already held in r135.
        state.r104 = state.r109 & ~state.r106;
        state.r107 ^= state.r104;
        state.r29 = state.r15 & ~state.r104;
        state.r29 ^= state.r135;
        state.r96 = state.r15 & ~state.r104;
        state.r96 ^= state.r125;
        state.r104 = state.r15 & ~state.r104;
        state.r104 = state.r80 & ~state.r104;
        state.r60 = state.r15 & state.r106;
        state.r60 ^= state.r125;
        state.r101 = state.r28 ^ state.r109;
        state.r103 = state.r15 & state.r28;
        state.r103 ^= state.r135;
        state.r128 |= state.r122;
        state.r128 ^= state.r137;
        state.r134 ^= state.r128;
        state.r138 &= ~state.r122;
        state.r138 = state.r115 & ~state.r138;
        state.r138 ^= state.r132;
        state.r139 |= state.r122;
        state.r139 ^= state.r131;
        state.r126 ^= state.r139;
        state.r126 &= ~state.r136;
        state.r126 ^= state.r134;
        // r140 is settled here and then selects, with r117 and r141 as masks, the terms XORed into
        // r74, r79, r142 and r111 below.
        state.r140 ^= state.r126;
        state.r126 = state.r53 & ~state.r140;
        state.r126 ^= state.r3;
        state.r126 &= ~state.r87;
        state.r134 = state.r94 & ~state.r140;
        state.r134 |= state.r87;
        state.r1 |= state.r140;
        state.r1 ^= state.r50;
        state.r1 &= state.r117;
        state.r21 &= ~state.r140;
        state.r21 ^= state.r54;
        state.r54 = state.r140 & ~state.r94;
        state.r54 ^= state.r94;
        state.r54 |= state.r87;
        state.r13 &= ~state.r140;
        state.r13 ^= state.r86;
        state.r13 &= state.r117;
        state.r51 |= state.r140;
        state.r51 ^= state.r86;
        state.r51 = state.r117 & ~state.r51;
        state.r51 ^= state.r21;
        state.r51 &= state.r141;
        state.r21 = state.r41 & ~state.r140;
        state.r21 &= state.r117;
        state.r55 |= state.r140;
        state.r55 ^= state.r6;
        state.r6 = state.r140 & ~state.r92;
        state.r6 |= state.r87;
        state.r47 &= state.r140;
        state.r47 ^= state.r86;
        state.r47 = state.r117 & ~state.r47;
        state.r50 = state.r41 & ~state.r140;
        state.r50 ^= state.r12;
        state.r50 = state.r117 & ~state.r50;
        state.r50 ^= state.r55;
        state.r2 &= state.r140;
        state.r2 &= state.r117;
        state.r55 = state.r88 & ~state.r140;
        state.r55 &= ~state.r87;
        state.r49 &= ~state.r140;
        state.r21 ^= state.r49;
        state.r21 = state.r141 & ~state.r21;
        state.r21 ^= state.r50;
        // r74 receives its update only now. Every earlier step in this pass read its entry value,
        // and the r148 step near the end reads this updated one.
        state.r74 ^= state.r21;
        state.r7 |= state.r140;
        state.r7 ^= state.r16;
        state.r1 ^= state.r7;
        state.r51 ^= state.r1;
        state.r79 ^= state.r51;
        state.r19 = state.r140 & ~state.r19;
        state.r19 ^= state.r86;
        state.r2 ^= state.r19;
        state.r2 &= state.r141;
        state.r41 |= state.r140;
        state.r41 ^= state.r76;
        state.r41 = state.r117 & ~state.r41;
        state.r41 ^= state.r62;
        state.r41 = state.r141 & ~state.r41;
        state.r57 &= state.r140;
        state.r57 ^= state.r83;
        state.r47 ^= state.r57;
        state.r2 ^= state.r47;
        state.r142 ^= state.r2;
        state.r83 ^= state.r140;
        state.r13 ^= state.r83;
        state.r41 ^= state.r13;
        // r111 is updated only here. The r110 and r111 pairings after the r158 stage therefore
        // read this new value, while the r106 step earlier read the entry value.
        state.r111 ^= state.r41;
        state.r143 &= state.r122;
        state.r143 ^= state.r130;
        state.r143 &= state.r115;
        state.r143 ^= state.r129;
        state.r144 = state.r122 & ~state.r144;
        state.r144 ^= state.r145;
        state.r144 &= state.r115;
        state.r146 = state.r122 & ~state.r146;
        state.r146 ^= state.r137;
        state.r144 ^= state.r146;
        state.r144 |= state.r136;
        state.r144 ^= state.r143;
        // r147 is settled here and masks r65, r102, r90 and r99 in turn; three of these then reach
        // r81, r115 and r148.
        state.r147 ^= state.r144;
        state.r65 &= state.r147;
        state.r65 ^= state.r108;
        state.r65 ^= state.r43;
        state.r102 = state.r147 & ~state.r102;
        state.r102 ^= state.r33;
        // r81, r115 and r148 each receive an update from the r147 stage. r81 and r115 were read
        // earlier with their entry values, and r148 is read again by the r136 step.
        state.r81 ^= state.r102;
        state.r90 &= state.r147;
        state.r90 ^= state.r97;
        state.r115 ^= state.r90;
        state.r99 = state.r147 & ~state.r99;
        state.r99 ^= state.r95;
        state.r148 ^= state.r99;
        state.r149 &= state.r122;
        state.r149 ^= state.r127;
        state.r149 |= state.r136;
        state.r149 ^= state.r138;
        state.r150 ^= state.r149;
        state.r149 = state.r105 & ~state.r150;
        state.r138 = state.r105 & state.r150;
        state.r138 ^= state.r150;
        state.r138 |= state.r63;
        state.r151 ^= state.r32;
        state.r32 = state.r151 & ~state.r35;
        state.r32 ^= state.r151;
        state.r32 |= state.r4;
        state.r32 ^= state.r152;
        state.r153 ^= state.r32;
        state.r32 = state.r153 & ~state.r46;
        state.r152 = state.r114 | state.r153;
        // r4 is reused as r114 ^ r153; (r46 | r4) ^ r4 then gives r46 & ~r4, e.g. r46=1, r4=1
        // yields 0, and r46=1, r4=0 yields 1.
        state.r4 = state.r114 ^ state.r153;
        state.r151 = state.r46 | state.r4;
        state.r151 ^= state.r4;
        state.r151 &= ~state.r43;
        state.r151 = state.r154 & ~state.r151;
        state.r127 = state.r46 | state.r4;
        state.r99 = state.r153 & ~state.r114;
        state.r95 = state.r99 & ~state.r46;
        state.r95 ^= state.r152;
        state.r95 = state.r43 & ~state.r95;
        state.r95 ^= state.r32;
        state.r95 = state.r154 & ~state.r95;
        state.r32 = state.r99 & ~state.r46;
        state.r32 ^= state.r99;
        state.r32 &= state.r43;
        state.r90 = state.r114 & ~state.r153;
        state.r97 = state.r90 ^ state.r46;
        state.r102 = state.r46 | state.r90;
        state.r102 ^= state.r114;
        state.r155 ^= state.r102;
        state.r155 = state.r154 & ~state.r155;
        state.r102 = state.r46 | state.r90;
        state.r102 ^= state.r99;
        state.r99 = state.r153 | state.r90;
        state.r33 = state.r99 & ~state.r46;
        state.r33 ^= state.r153;
        state.r33 = state.r43 & ~state.r33;
        state.r33 ^= state.r97;
        state.r95 ^= state.r33;
        state.r127 ^= state.r99;
        state.r99 = state.r43 | state.r127;
        state.r99 ^= state.r97;
        state.r151 ^= state.r99;
        state.r99 = state.r90 & ~state.r46;
        state.r99 ^= state.r90;
        state.r156 ^= state.r99;
        state.r156 &= state.r154;
        state.r156 ^= state.r32;
        state.r156 |= state.r112;
        state.r32 = state.r46 | state.r90;
        state.r32 |= state.r43;
        state.r32 ^= state.r46;
        state.r32 &= state.r154;
        state.r99 = state.r46 | state.r90;
        state.r99 ^= state.r152;
        state.r157 ^= state.r99;
        state.r155 ^= state.r157;
        state.r155 &= ~state.r112;
        state.r155 ^= state.r151;
        state.r158 ^= state.r155;
        state.r155 = state.r158 ^ state.r150;
        state.r151 = state.r105 & ~state.r155;
        state.r151 |= state.r63;
        state.r157 = state.r105 & state.r155;
        state.r152 = state.r105 & ~state.r155;
        state.r97 = state.r105 & ~state.r158;
        state.r33 = state.r158 ^ state.r61;
        state.r33 |= state.r80;
        state.r108 = state.r69 ^ state.r158;
        state.r144 = state.r108 & ~state.r80;
        state.r143 = state.r108 ^ state.r61;
        state.r146 = state.r158 & ~state.r150;
        state.r146 &= state.r105;
        state.r137 = state.r69 & state.r158;
        state.r145 = state.r61 & state.r137;
        state.r145 ^= state.r137;
        state.r145 |= state.r80;
        // r137 is r69 & r158, so r158 & ~r137 is r158 & ~r69, the value r97 is given again further
        // down.
        state.r129 = state.r158 & ~state.r137;
        state.r41 = state.r61 & ~state.r129;
        state.r41 ^= state.r108;
        state.r13 = state.r129 ^ state.r61;
        state.r83 = state.r80 & ~state.r13;
        state.r13 ^= state.r80;
        state.r2 = state.r137 ^ state.r61;
        state.r47 = state.r61 & state.r137;
        state.r47 &= ~state.r80;
        state.r57 = state.r61 & ~state.r137;
        state.r62 = state.r61 & ~state.r158;
        state.r62 ^= state.r108;
        state.r62 &= state.r80;
        state.r108 = state.r158 & state.r150;
        state.r76 = state.r105 & ~state.r108;
        state.r76 ^= state.r108;
        state.r97 ^= state.r108;
        state.r97 &= ~state.r63;
        state.r152 ^= state.r108;
        state.r152 |= state.r63;
        state.r157 ^= state.r108;
        state.r19 = state.r63 & ~state.r157;
        state.r19 ^= state.r76;
        state.r19 &= ~state.r86;
        state.r157 &= state.r63;
        state.r108 &= ~state.r63;
        state.r51 = state.r105 & state.r158;
        state.r51 ^= state.r155;
        state.r97 ^= state.r51;
        state.r19 ^= state.r97;
        state.r97 = state.r158 & ~state.r69;
        state.r51 = state.r97 & state.r80;
        state.r51 ^= state.r143;
        state.r143 = state.r61 & state.r97;
        state.r144 ^= state.r97;
        state.r144 &= state.r109;
        state.r57 ^= state.r97;
        state.r57 &= state.r80;
        state.r97 = state.r61 & state.r158;
        state.r97 ^= state.r129;
        state.r155 = state.r61 & state.r158;
        state.r155 ^= state.r137;
        state.r62 ^= state.r155;
        state.r62 = state.r109 & ~state.r62;
        state.r155 = state.r158 | state.r150;
        state.r146 ^= state.r155;
        state.r151 ^= state.r146;
        state.r146 = state.r155 & ~state.r150;
        state.r146 = state.r105 & ~state.r146;
        state.r1 = state.r63 | state.r155;
        state.r1 ^= state.r76;
        state.r1 &= ~state.r86;
        state.r155 &= state.r105;
        state.r157 ^= state.r155;
        state.r157 |= state.r86;
        state.r108 ^= state.r155;
        state.r108 &= ~state.r86;
        state.r108 ^= state.r151;
        state.r151 = state.r108 & ~state.r61;
        state.r108 = state.r61 & ~state.r108;
        // (r69 | r158) & ~r158 equals r69 & ~r158, the same bits r51 is built from a little later.
        state.r155 = state.r69 | state.r158;
        state.r76 = state.r155 & ~state.r158;
        state.r14 ^= state.r76;
        state.r14 = state.r80 & ~state.r14;
        state.r14 ^= state.r97;
        state.r14 = state.r109 & ~state.r14;
        state.r97 = state.r61 & ~state.r76;
        state.r97 ^= state.r137;
        state.r97 = state.r80 & ~state.r97;
        state.r7 = state.r80 & ~state.r76;
        state.r16 = state.r109 & ~state.r76;
        state.r16 ^= state.r13;
        state.r143 ^= state.r155;
        state.r7 ^= state.r143;
        state.r143 = state.r61 & state.r155;
        state.r143 ^= state.r76;
        state.r97 ^= state.r143;
        state.r14 ^= state.r97;
        state.r97 = state.r61 & state.r155;
        state.r97 ^= state.r158;
        state.r57 ^= state.r97;
        state.r144 ^= state.r57;
        state.r144 = state.r159 & ~state.r144;
        state.r144 ^= state.r16;
        // r110 gets its second update of the pass here; the earlier r111 pairings read the value
        // left by the first.
        state.r110 ^= state.r144;
        state.r144 = state.r111 & state.r110;
        state.r144 = state.r110 & ~state.r144;
        state.r16 = state.r111 | state.r110;
        state.r57 = state.r16 & ~state.r110;
        state.r143 = state.r111 ^ state.r110;
        state.r76 = state.r110 & ~state.r111;
        state.r13 = state.r111 & ~state.r110;
        state.r33 ^= state.r97;
        state.r62 ^= state.r33;
        state.r62 = state.r159 & ~state.r62;
        state.r62 ^= state.r14;
        state.r62 ^= state.r46;
        state.r14 = state.r62 & ~state.r65;
        state.r33 = state.r62 & state.r65;
        state.r155 &= state.r61;
        state.r155 ^= state.r69;
        state.r47 ^= state.r155;
        state.r47 = state.r109 & ~state.r47;
        state.r47 ^= state.r51;
        state.r51 = state.r69 & ~state.r158;
        state.r51 &= state.r61;
        state.r51 ^= state.r158;
        state.r51 &= state.r80;
        state.r51 ^= state.r41;
        state.r51 &= state.r109;
        state.r51 ^= state.r7;
        state.r7 = state.r150 & ~state.r158;
        state.r149 ^= state.r7;
        state.r152 ^= state.r149;
        state.r1 ^= state.r152;
        state.r152 = state.r1 | state.r61;
        state.r152 ^= state.r19;
        state.r152 ^= state.r154;
        state.r149 = state.r65 & ~state.r152;
        state.r1 &= state.r61;
        state.r1 ^= state.r19;
        // r39 was read as a mask throughout with its entry value and receives its update only
        // here.
        state.r39 ^= state.r1;
        state.r146 ^= state.r7;
        state.r138 ^= state.r146;
        state.r157 ^= state.r138;
        state.r108 ^= state.r157;
        // r136 was read four times earlier as a mask with its entry value; the r148 steps right
        // after this read the new value.
        state.r136 ^= state.r108;
        state.r108 = state.r148 & ~state.r136;
        state.r108 &= state.r74;
        state.r138 = state.r148 & state.r136;
        state.r146 = state.r148 & ~state.r136;
        state.r7 = state.r148 & ~state.r136;
        state.r151 ^= state.r157;
        // r151 feeds r75, is rebuilt from r61, r158, r80, r109 and r159, and then feeds r73; r75 |
        // r73 is taken only after both updates.
        state.r75 ^= state.r151;
        state.r151 = state.r61 & ~state.r158;
        state.r151 ^= state.r137;
        state.r151 = state.r80 & ~state.r151;
        state.r151 ^= state.r2;
        state.r151 = state.r109 & ~state.r151;
        state.r151 ^= state.r145;
        state.r151 &= state.r159;
        state.r151 ^= state.r47;
        state.r73 ^= state.r151;
        state.r151 = state.r75 | state.r73;
        state.r47 = state.r61 & ~state.r158;
        state.r47 ^= state.r129;
        state.r83 ^= state.r47;
        state.r83 = state.r109 & ~state.r83;
        state.r83 ^= state.r155;
        state.r83 = state.r159 & ~state.r83;
        state.r83 ^= state.r51;
        // r9 was read at the very start with its entry value and is updated only here, so a later
        // call reads the new value.
        state.r9 ^= state.r83;
        state.r99 &= state.r154;
        state.r90 |= state.r46;
        state.r90 ^= state.r4;
        state.r4 = state.r43 & state.r90;
        state.r4 ^= state.r127;
        state.r99 ^= state.r4;
        state.r99 |= state.r112;
        state.r99 ^= state.r95;
        // r160 is settled here and pairs with r58, r85 and r59 in the closing block that ends in
        // r71.
        state.r160 ^= state.r99;
        state.r99 = state.r160 & ~state.r58;
        state.r95 = state.r85 | state.r99;
        // r99 is r160 & ~r58, so r160 & ~r99 is r160 & r58: r160=1, r58=1 gives r99=0 and r4=1,
        // and r160=1, r58=0 gives r99=1 and r4=0.
        state.r4 = state.r160 & ~state.r99;
        state.r127 = state.r85 | state.r4;
        state.r83 = state.r85 | state.r4;
        state.r83 ^= state.r99;
        state.r51 = state.r59 & ~state.r83;
        // r82 has kept r85 | r58 since it was set earlier and is only now XORed with r99; this is
        // the value the r71 chain reads at the end.
        state.r82 ^= state.r99;
        state.r99 = state.r82 & state.r59;
        state.r155 = state.r160 & ~state.r85;
        state.r155 ^= state.r58;
        state.r47 = state.r58 ^ state.r160;
        state.r25 ^= state.r47;
        state.r129 = state.r25 & ~state.r59;
        state.r129 ^= state.r84;
        state.r129 &= ~state.r56;
        state.r47 |= state.r85;
        state.r51 ^= state.r47;
        state.r84 = state.r160 | state.r58;
        state.r145 = state.r58 & ~state.r160;
        state.r2 = state.r145 & state.r59;
        state.r2 ^= state.r58;
        state.r2 &= ~state.r56;
        state.r137 = state.r145 & ~state.r85;
        state.r137 = state.r59 & ~state.r137;
        state.r137 ^= state.r25;
        state.r48 ^= state.r137;
        state.r20 ^= state.r145;
        state.r20 = state.r59 & ~state.r20;
        state.r20 ^= state.r52;
        state.r20 &= ~state.r56;
        state.r127 ^= state.r145;
        state.r52 = state.r85 | state.r145;
        state.r52 ^= state.r84;
        state.r52 &= state.r59;
        state.r52 ^= state.r83;
        state.r129 ^= state.r52;
        state.r129 &= ~state.r116;
        state.r52 = state.r85 | state.r145;
        state.r52 = state.r59 & ~state.r52;
        state.r52 ^= state.r127;
        // (r58 & ~r160) | r160 equals r58 | r160: r58=1, r160=0 gives 1, and r58=0, r160=1 gives
        // 1. r145 is widened only after its narrower form has reached r2, r137, r20, r127 and r52.
        state.r145 |= state.r160;
        state.r71 ^= state.r145;
        state.r71 &= ~state.r59;
        state.r71 ^= state.r82;
        state.r71 &= ~state.r56;
        state.r71 ^= state.r52;
        // The last step leaves r71 in the state as this call's final write. r71 started as r58 &
        // ~r85, was XORed with r145, r82 and r52, and was masked by ~r59, ~r56 and r116.
        state.r71 &= state.r116;
    }
}
