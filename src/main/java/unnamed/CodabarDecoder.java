package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * <p>Decodes Codabar barcodes.</p>
 *
 */
public final class CodabarDecoder extends OneDReader {

  /**
   * Index i here matches CHARACTER_ENCODINGS[i], and findPatternIndex returns that shared index.
   * The last four entries, A to D, are the only valid start and stop characters.
   */
  public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();

  /**
   * These represent the encodings of characters, as patterns of wide and narrow bars. The 7 least-significant bits of
   * each int correspond to the pattern of wide and narrow, with 1s representing "wide" and 0s representing narrow.
   */
  public static final int[] CHARACTER_ENCODINGS = {
      0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
      0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E, // -$:/.+ABCD
  };

  // a decoded string (including start and stop characters) must be longer than this
  private static final int MIN_CHARACTER_LENGTH = 3;

  // official start and end patterns
  public static final char[] STARTEND_ENCODING = {'A', 'B', 'C', 'D'};

  // Keep some instance variables to avoid reallocations
  public final StringBuilder decodeRowResult = new StringBuilder(20);

  /**
   * Run lengths, with index 0 being the white run at endRow. From there bars and spaces alternate,
   * so odd indices are bars. The array grows by doubling in addCounter.
   */
  public int[] counters2 = new int[80];
  public int counterLength = 0;


  @Override
  public final ScanResult decodeRow(int rowNumber, BitVector row, Map<DecodeHint,?> hints) throws SilentException {
    // The counters are instance state reused from the previous row, so they are cleared before
    // each call.
    Arrays.fill(counters2, 0);
    counterLength = 0;
    // Counting starts at the first white pixel. A row with no white pixel has no runs and is
    // rejected.
    int endRow = row.nextClearBit(0);
    int endRowSize = row.size;
    if (endRow >= endRowSize) {
      throw SilentException.INSTANCE;
    }
    // Record the run lengths of alternating bars and spaces
    int rowOffset = 0;
    boolean isWhite = true;
    for (int x = endRow; x < endRowSize; x++) {
      if (row.get(x) ^ isWhite) { // that is, exactly one is true
        rowOffset++;
      } else {
        addCounter(rowOffset);
        isWhite = !isWhite;
        rowOffset = 1;
      }
    }
    // Stores the last run, which ends at the row end and is never closed by a colour change.
    addCounter(rowOffset);
    int patternStart = 0;

    //find start/end patterns
    for (int i = 1; i < counterLength; i += 2) {
      // This holds an index into ALPHABET, not a size; -1 means the seven runs match no character.
      int patternSize = findPatternIndex(i);
      if (patternSize != -1 && containsChar(STARTEND_ENCODING, ALPHABET[patternSize])) {
        int patternLength = 0;
        for (int j = i; j < i + 7; j++) {
          patternLength += counters2[j];
        }
        // The space before a start character must be at least half the character's width. At i ==
        // 1 that space is the leading white run, which is accepted at any width.
        if (i == 1 || counters2[i-1] >= patternLength/2){
          patternStart = i;
        }else{
          continue;
        }
        // Found start/end pattern
        // Read off characters:
        StringBuilder result = decodeRowResult;
        result.setLength(0);
        int nextStart = patternStart;
        do {
          patternSize = findPatternIndex(nextStart);
          if (patternSize==-1) {
            throw SilentException.INSTANCE;
          }
          // The ALPHABET index is stored as a char for now and only turned into the letter in the
          // loop below.
          result.append((char) patternSize);
          // Each character is seven runs plus one gap before the next character.
          nextStart += 8;
          // Stop as soon as we see the end character..
          if (result.length() > 1 && containsChar(STARTEND_ENCODING, ALPHABET[patternSize])) {
            break;
          }
        } while (nextStart < counterLength); // no fixed end pattern so keep on reading while data is available


        // Look for whitespace after pattern:
        int trailingWhitespace = counters2[nextStart - 1];
        // Adds the seven runs of the last character, nextStart-8 to nextStart-2, leaving out the
        // gap after it.
        int lastPatternSize = 0;
        for (int i1 = -8; i1 < -1; i1++) {
          lastPatternSize += counters2[nextStart + i1];
        }

        // We need to see whitespace equal to 50% of the last pattern size,
        // otherwise this is probably a false positive. The exception is if we are
        // at the end of the row. (I.e. the barcode barely fits.)
        if (nextStart < counterLength && trailingWhitespace < lastPatternSize / 2) {

          throw SilentException.INSTANCE;
        }

        // Sum the widths of narrow/wide bars and spaces over all characters
        int[] countersLessTen = {0,0,0,0};
        // Category t: 0 = narrow bar, 1 = narrow space, 2 = wide bar, 3 = wide space. Even j are
        // bars, and bit 0 of the encoding belongs to j = 6.
        int[] thisCountContFour = {0,0,0,0};
        int tmpSum = 0;
        int resultLength = 0;
        int t = 0;
        resultLength = this.decodeRowResult.length();
        int pos = patternStart;
        for (int i1 = 0; i1 < resultLength; i1++){
          tmpSum = CHARACTER_ENCODINGS[this.decodeRowResult.charAt(i1)];
          for(int j=6; j>=0; --j){
            t = ((j & 1) + ((tmpSum & 1) << 1));
            countersLessTen[t] += counters2[pos + j];
            ++thisCountContFour[t];
            tmpSum >>= 1;
          }
          pos += 8;
        }

        // Allowed width ranges for each of the four categories
        float[] maximalRepeat = new float[4];
        float[] minimalRepeat = new float[4];
        int i3=0;
        while(i3 < 2){
          minimalRepeat[i3] = 0.0f;
          // The split between narrow and wide is the midpoint of their average widths. With narrow
          // bars averaging 2 and wide bars 6, narrow may be 0 to 4 and wide from 4 up. The wide
          // limit is twice the wide sum plus 1.5, over its count: 60 over 10 gives 12.15.
          minimalRepeat[i3+2] = ((float) countersLessTen[i3]/thisCountContFour[i3]+(float)countersLessTen[i3+2]/thisCountContFour[i3+2])/2.0f;
          maximalRepeat[i3] = minimalRepeat[i3+2];
          maximalRepeat[i3+2] = (countersLessTen[i3+2]*2.0f+1.5f)/thisCountContFour[i3+2];
          ++i3;
        }
        // Reject the pattern if any width falls outside its allowed range
        pos = patternStart;
        for (int i1 = 0; i1 < resultLength; i1++){
          tmpSum = CHARACTER_ENCODINGS[this.decodeRowResult.charAt(i1)];
          for(int j=6; j>=0; --j){
            t = ((j & 1) + ((tmpSum & 1) << 1));
            tmpSum >>= 1;
            float counter = counters2[pos + j];
            // Both limits are inclusive, so a width exactly at the midpoint passes as either
            // narrow or wide.
            if (counter < minimalRepeat[t] || counter > maximalRepeat[t]) {
              throw SilentException.INSTANCE;
            }
          }
          pos += 8;
        }

        // Translate pattern indices into characters
        for (int i1 = 0; i1 < result.length(); i1++) {
          result.setCharAt(i1, ALPHABET[result.charAt(i1)]);
        }
        char startchar = result.charAt(0);
        // Reading can stop because the runs ran out rather than at a stop character, so both ends
        // are checked again.
        if (!containsChar(STARTEND_ENCODING, startchar)) {

          throw SilentException.INSTANCE;
        }
        char endchar = result.charAt(result.length() - 1);
        if (!containsChar(STARTEND_ENCODING,endchar)) {

          throw SilentException.INSTANCE;
        }

        // check if a long enough string is contained
        if (result.length() <= MIN_CHARACTER_LENGTH) {
          // Almost surely a false positive ( start + stop + at least 2 characters needed)

          throw SilentException.INSTANCE;
        }

        // remove stop/start characters
        if (hints == null || !hints.containsKey(DecodeHint.RETURN_CODABAR_START_END)) {
          result.deleteCharAt(result.length() - 1);
          result.deleteCharAt(0);
        }

        // Both x values are sums of run lengths. The right edge stops at nextStart - 2, the last
        // run of the stop character.
        int runningCount = 0;
        for (int i1 = 0; i1 < patternStart; i1++) {
          runningCount += counters2[i1];
        }
        float left = (float) runningCount;
        for (int i1 = patternStart; i1 < nextStart - 1; i1++) {
          runningCount += counters2[i1];
        }

        String resultString = result.toString();

        return new ScanResult(
            resultString,
            null, // no natural byte representation for these barcodes
            new Point2[] {
                new Point2(left, (float) rowNumber),
                new Point2(runningCount, (float) rowNumber),
            },
            CodeFormat.CODABAR);
      }
    }
    throw SilentException.INSTANCE;
  }


  /**
   * Reads the seven runs at counterPosition as one character and returns its ALPHABET index, or
   * -1.
   */
  public final int findPatternIndex(int counterPosition) {
    // An eighth run, the following gap, must also exist, so counterPosition + 7 must be less than
    // counterLength.
    if(counterPosition + 7 >= counterLength) {
      return -1;
    }

    // threshold between narrow and wide bars
    int minNarrowCount = Integer.MAX_VALUE;
    int maxNarrowCount = 0;
    int i = counterPosition;
    while(i < counterPosition + 7){
      int narrowCount = counters2[i];
      if (narrowCount < minNarrowCount) {
        minNarrowCount = narrowCount;
      }
      if (narrowCount > maxNarrowCount) {
        maxNarrowCount = narrowCount;
      }
      i += 2;
    }
    // Bars 2, 2, 6, 2 give a threshold of 4, so only the 6 counts as wide. If all bars are equal,
    // none is wide.
    int thresholdBar = (minNarrowCount + maxNarrowCount) / 2;

    // threshold between narrow and wide spaces
    int minWideCount = Integer.MAX_VALUE;
    int maxWideCount = 0;
    i = counterPosition + 1;
    while(i < counterPosition + 7){
      int wideCount = counters2[i];
      if (wideCount < minWideCount) {
        minWideCount = wideCount;
      }
      if (wideCount > maxWideCount) {
        maxWideCount = wideCount;
      }
      i += 2;
    }
    int thresholdSpace = (minWideCount + maxWideCount) / 2;

    // build the 7-bit wide/narrow pattern
    int tmpSum = 0;
    // The shift happens before the first test, so run 0 sets bit 6 (64) and run 6 sets bit 0 (1).
    int tmpSum2 = 128;
    i = 0;
    while(i < 7){
      int threshold = (i & 1) == 0 ? thresholdBar : thresholdSpace;
      tmpSum2 >>= 1;
      if (counters2[counterPosition + i] > threshold) {
        tmpSum |= tmpSum2;
      }
      ++i;
    }
    i = 0;
    while(i < CHARACTER_ENCODINGS.length){
      if (CHARACTER_ENCODINGS[i] == tmpSum) {
        return i;
      }
      ++i;
    }
    return -1;
  }



  /**
   * A null set contains nothing.
   */
  public static boolean containsChar(final char[] set, char key) {
    if (set != null) {
      for (char item : set) {
        if (item == key) {
          return true;
        }
      }
    }
    return false;
  }

 
  /**
   * Grows after writing once the array is full, so the next write always has room, for example 80
   * to 160.
   */
  public final void addCounter(int counter) {
    counters2[counterLength] = counter;
    counterLength++;
    if (counterLength >= counters2.length) {
      int[] temp = new int[counterLength << 1];
      System.arraycopy(counters2, 0, temp, 0, counterLength);
      counters2 = temp;
    }
  }

}
