/*
 * Decodes a QR code from a binarized image. With the PURE_BARCODE hint, it assumes an upright code
 * that fills its black bounds and samples one pixel per module. Otherwise it scans rows for finder
 * patterns, keeps three consistent centers and derives the version and dimension from them. It
 * then looks for an alignment pattern and samples the grid through a perspective transform. Both
 * paths pass the module matrix to one MatrixDecoder and wrap the text, raw bytes, result points
 * and metadata in a ReadResult. A code that cannot be located throws the shared SilentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

public final class QrCodeReader implements BarcodeReader {
   /**
    * The pure path locates no patterns, so it reports this empty point array.
    */
   public static final Point2[] NO_POINTS = new Point2[0];
   public final MatrixDecoder decoder = new MatrixDecoder();

   @Override
   public final ReadResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws SilentException, ChecksumException, PreallocatedException {
      DecoderResult decoderResult;
      Point2[] points;
      if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
         // Pure barcode: sample the code straight from its black bounds
         BitMatrix matrix = image.getBlackMatrix();
         int[] leftTopBlack = matrix.getTopLeftOnBit();
         int[] rightBottomBlack = matrix.getBottomRightOnBit();
         // An image with no black pixels has no bounds to sample.
         if (leftTopBlack == null || rightBottomBlack == null) {
            throw SilentException.INSTANCE;
         }
         int height = matrix.height;
         int width = matrix.width;
         int x = leftTopBlack[0];
         int y = leftTopBlack[1];
         boolean inBlack = true;
         int transitions = 0;
         // Walks diagonally from the top-left black pixel across the finder pattern's black,
         // white, black, white, black rings (1, 1, 3, 1 and 1 modules wide). The fifth colour
         // change marks the far edge, seven modules from the start.
         for (; x < width && y < height; x++, y++) {
            if (inBlack != matrix.get(x, y)) {
               if (++transitions == 5) {
                  break;
               }
               inBlack ^= true;
            }
         }
         // Reaching the image edge before five changes means no complete finder pattern lay on the
         // diagonal.
         if (x == width || y == height) {
            throw SilentException.INSTANCE;
         }
         // For example, a fifth change 28 pixels right of the start gives a module size of 4.
         float moduleSize = (x - leftTopBlack[0]) / 7.0F;
         int top = leftTopBlack[1];
         int bottom = rightBottomBlack[1];
         int left = leftTopBlack[0];
         int right = rightBottomBlack[0];
         if (left >= right || top >= bottom) {
            throw SilentException.INSTANCE;
         }
         int span = bottom - top;
         // The code must be square, so a differing width is forced to match the height, as long as
         // it stays inside the image.
         if (span != right - left) {
            right = left + span;
            if (right >= matrix.width) {
               throw SilentException.INSTANCE;
            }
         }
         // For example, bounds 0 to 83 with a module size of 4 give round(84 / 4) = 21 modules,
         // the size of a version 1 code.
         int matrixWidth = Math.round((right - left + 1) / moduleSize);
         int matrixHeight = Math.round((span + 1) / moduleSize);
         if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw SilentException.INSTANCE;
         }
         if (matrixHeight != matrixWidth) {
            throw SilentException.INSTANCE;
         }
         // Starting half a module in places each sample near the middle of its module.
         int nudge = (int) (moduleSize / 2.0F);
         int topOffset = top + nudge;
         int leftOffset = left + nudge;
         // If the last sample column would land past the right bound, the start moves left. A
         // shift larger than half a module means the size estimate is too far off, and decoding
         // fails.
         int nudgedTooFarRight = (int) ((matrixWidth - 1) * moduleSize) + leftOffset - right;
         if (nudgedTooFarRight > 0) {
            if (nudgedTooFarRight > nudge) {
               throw SilentException.INSTANCE;
            }
            leftOffset -= nudgedTooFarRight;
         }
         int nudgedTooFarDown = (int) ((matrixHeight - 1) * moduleSize) + topOffset - bottom;
         if (nudgedTooFarDown > 0) {
            if (nudgedTooFarDown > nudge) {
               throw SilentException.INSTANCE;
            }
            topOffset -= nudgedTooFarDown;
         }
         BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
         for (int row = 0; row < matrixHeight; row++) {
            // Sample positions are truncated to whole pixels, measured from the nudged offsets.
            int rowOffset = (int) (row * moduleSize) + topOffset;
            for (int column = 0; column < matrixWidth; column++) {
               if (matrix.get((int) (column * moduleSize) + leftOffset, rowOffset)) {
                  bits.set(column, row);
               }
            }
         }
         decoderResult = this.decoder.decode(bits, hints);
         points = NO_POINTS;
      } else {
         // Detection path: finder pattern search with the row-scanning loop written out inline.
         BitMatrix blackMatrix = image.getBlackMatrix();
         Detector detector = new Detector(blackMatrix);
         ResultPointCallback callback;
         if (hints == null) {
            callback = null;
         } else {
            callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
         }
         detector.resultPointCallback = callback;
         FinderPatternFinder finder = new FinderPatternFinder(blackMatrix, callback);
         boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
         int maxI = blackMatrix.height;
         int maxJ = blackMatrix.width;
         // Rows are scanned every maxI * 3 / 388 pixels, but never fewer than 3, and always 3 with
         // TRY_HARDER. For example, a 776-pixel-tall image gives a step of 6.
         int iSkip = maxI * 3 / 388;
         if (iSkip < 3 || tryHarder) {
            iSkip = 3;
         }
         // Run lengths of the five finder rings along the current row, in the order black, white,
         // black, white, black.
         int[] stateCount = new int[5];
         boolean done = false;
         for (int i = iSkip - 1; i < maxI && !done; i += iSkip) {
            finder.clearCounts(stateCount);
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
               // A black pixel in a white state first moves to the next black state, then counts.
               if (finder.image.get(j, i)) {
                  if ((currentState & 1) == 1) {
                     currentState++;
                  }
                  stateCount[currentState]++;
               } else if ((currentState & 1) == 0) {
                  if (currentState == 4) {
                     if (FinderPatternFinder.foundPatternCross(stateCount)) {
                        if (finder.handlePossibleCenter(stateCount, i, j)) {
                           // Once rows have been skipped, the scan stops as soon as the found
                           // centers are confirmed well enough.
                           if (finder.hasSkipped) {
                              done = finder.haveMultiplyConfirmedCenters();
                           } else {
                              int rowSkip;
                              findRowSkip: {
                                 // With two centers whose scale is at least 2, half of the
                                 // difference between their x and y gaps sets how far to jump. The
                                 // jump is toward the rows where the third pattern should be.
                                 if (finder.possibleCenters.size() > 1) {
                                    Point2 firstConfirmedCenter = null;
                                    for (WeightedPointF center : (ArrayList<WeightedPointF>) finder.possibleCenters) {
                                       if (center.scale >= 2) {
                                          if (firstConfirmedCenter == null) {
                                             firstConfirmedCenter = center;
                                             continue;
                                          }
                                          finder.hasSkipped = true;
                                          rowSkip = (int) (Math.abs(firstConfirmedCenter.xPos - center.xPos) - Math.abs(firstConfirmedCenter.yPos - center.yPos)) / 2;
                                          break findRowSkip;
                                       }
                                    }
                                 }
                                 rowSkip = 0;
                              }
                              // Jumps only when the skip exceeds the center run. Because iSkip
                              // becomes 2 below, i advances by rowSkip minus the center run in
                              // total. Setting j to the last column ends the current row.
                              if (rowSkip > stateCount[2]) {
                                 i += rowSkip - stateCount[2] - 2;
                                 j = maxJ - 1;
                              }
                           }
                           finder.clearCounts(stateCount);
                           // After a hit, every second row is scanned so the pattern is traced
                           // closely.
                           iSkip = 2;
                           currentState = 0;
                           continue;
                        }
                        // Not a valid center: shiftCounts reuses the later runs, and scanning
                        // resumes in state 3 with the current white pixel.
                        finder.shiftCounts(stateCount);
                     } else {
                        finder.shiftCounts(stateCount);
                     }
                     currentState = 3;
                  } else {
                     currentState++;
                     stateCount[currentState]++;
                  }
               } else {
                  stateCount[currentState]++;
               }
            }
            // A pattern that ends at the right edge is checked once the row is done.
            if (FinderPatternFinder.foundPatternCross(stateCount) && finder.handlePossibleCenter(stateCount, i, maxJ)) {
               // The next row step becomes the length of the first black run.
               iSkip = stateCount[0];
               if (finder.hasSkipped) {
                  done = finder.haveMultiplyConfirmedCenters();
               }
            }
         }
         int size = finder.possibleCenters.size();
         // At least three finder centers are needed to fix the code's corners.
         if (size < 3) {
            throw SilentException.INSTANCE;
         }
         float totalModuleSize = 0.0F;
         // Drop centers whose module size is far from the average
         if (size > 3) {
            float sum = 0.0F;
            float square = 0.0F;
            for (WeightedPointF center : (ArrayList<WeightedPointF>) finder.possibleCenters) {
               float centerModuleSize = center.estimatedModuleSize;
               sum += centerModuleSize;
               square += centerModuleSize * centerModuleSize;
            }
            float count = size;
            float average = sum / count;
            // Standard deviation is computed from the running sums as the square root of the mean
            // of squares minus the squared mean.
            float stdDev = (float) Math.sqrt(square / count - average * average);
            Collections.sort(finder.possibleCenters, new FinderPatternFinder.FurthestFromAverageComparator(average));
            // The limit is the larger of 20% of the average and the deviation. For example, an
            // average of 5 and a deviation of 0.5 give a limit of 1, so module sizes outside 4 to
            // 6 are removed.
            float limit = Math.max(0.2F * average, stdDev);
            // Removal stops once three centers remain, and k-- rechecks the element that slides
            // into the freed index.
            for (int k = 0; k < finder.possibleCenters.size() && finder.possibleCenters.size() > 3; k++) {
               if (Math.abs(((WeightedPointF) finder.possibleCenters.get(k)).estimatedModuleSize - average) > limit) {
                  finder.possibleCenters.remove(k);
                  k--;
               }
            }
         }
         // If more than three remain, the list is sorted with CenterComparator around the new
         // average and only the first three are kept.
         if (finder.possibleCenters.size() > 3) {
            for (WeightedPointF center : (ArrayList<WeightedPointF>) finder.possibleCenters) {
               totalModuleSize += center.estimatedModuleSize;
            }
            float average = totalModuleSize / finder.possibleCenters.size();
            Collections.sort(finder.possibleCenters, new FinderPatternFinder.CenterComparator(average));
            ArrayList centers = finder.possibleCenters;
            centers.subList(3, centers.size()).clear();
         }
         WeightedPointF[] patterns = {(WeightedPointF) finder.possibleCenters.get(0), (WeightedPointF) finder.possibleCenters.get(1), (WeightedPointF) finder.possibleCenters.get(2)};
         // After ordering, the three points are read as bottom-left, top-left and top-right.
         Point2.orderBestPatterns(patterns);
         Point2 bottomLeft = patterns[0];
         Point2 topLeft = patterns[1];
         Point2 topRight = patterns[2];
         float moduleSizeTopRight = detector.calculateModuleSize(topLeft, topRight);
         // The module size is averaged over the top edge and the left edge.
         float moduleSize = (detector.calculateModuleSize(topLeft, bottomLeft) + moduleSizeTopRight) / 2.0F;
         if (moduleSize < 1.0F) {
            throw SilentException.INSTANCE;
         }
         int topRightDimension = LogTagProvider.round(Point2.distance(topLeft, topRight) / moduleSize);
         // Finder centers sit 3.5 modules inside each edge, so the code spans the mean center
         // distance plus 7. For example, distances of 14 modules give 21.
         int dimension = (LogTagProvider.round(Point2.distance(topLeft, bottomLeft) / moduleSize) + topRightDimension) / 2 + 7;
         // QR sizes have the form 4v + 17, so the dimension must be 1 mod 4. A remainder of 0
         // rounds up and 2 rounds down (20 or 22 both become 21), while 3 is rejected.
         int remainder = dimension & 3;
         if (remainder != 0) {
            if (remainder != 2) {
               if (remainder == 3) {
                  throw SilentException.INSTANCE;
               }
            } else {
               dimension--;
            }
         } else {
            dimension++;
         }
         int[] decodeInfo = Version.DECODE_INFO;
         if (dimension % 4 != 1) {
            throw PreallocatedException.getInstance();
         }
         Version version;
         try {
            // For example, dimension 21 gives version 1. A version out of range throws
            // IllegalArgumentException, which becomes PreallocatedException.
            version = Version.forNumber((dimension - 17) / 4);
         } catch (IllegalArgumentException e) {
            throw PreallocatedException.getInstance();
         }
         // For example, version 2 has dimension 25, leaving 25 - 7 = 18 modules between finder
         // centers.
         int modulesBetweenCenters = version.getDimensionForVersion() - 7;
         Point2 alignmentPattern;
         findAlignment: {
            if (version.alignmentPatternCenters.length > 0) {
               float topRightX = topRight.xPos;
               float topLeftX = topLeft.xPos;
               // The bottom-right corner is estimated by completing the parallelogram of the three
               // finder centers.
               float bottomRightX = topRightX - topLeftX + bottomLeft.xPos;
               float topRightY = topRight.yPos;
               float topLeftY = topLeft.yPos;
               float bottomRightY = topRightY - topLeftY + bottomLeft.yPos;
               // The alignment center sits 3 modules closer to the top-left than that corner. For
               // version 2 this gives 1 - 3 / 18, about 0.833.
               float correctionToTopLeft = 1.0F - 3.0F / modulesBetweenCenters;
               int estAlignmentX = (int) Helpers.interpolate(bottomRightX, topLeftX, correctionToTopLeft, topLeftX);
               int estAlignmentY = (int) Helpers.interpolate(bottomRightY, topLeftY, correctionToTopLeft, topLeftY);
               // Widen the search area until an alignment pattern is found
               int allowance = 4;
               // Allowances of 4, 8 and 16 are tried in turn. If all three fail, decoding goes on
               // without an alignment pattern.
               while (allowance <= 16) {
                  float allowanceFactor = allowance;
                  try {
                     alignmentPattern = detector.findAlignmentInRegion(moduleSize, estAlignmentX, estAlignmentY, allowanceFactor);
                     break findAlignment;
                  } catch (SilentException e) {
                     allowance <<= 1;
                  }
               }
            }
            alignmentPattern = null;
         }
         // These are module coordinates of the finder centers: 3.5 in from each edge.
         float dimMinusThree = dimension - 3.5F;
         float bottomRightX;
         float bottomRightY;
         float sourceBottomRight;
         if (alignmentPattern != null) {
            bottomRightX = alignmentPattern.xPos;
            bottomRightY = alignmentPattern.yPos;
            // In module space the alignment center lies 3 modules further in than the bottom-right
            // finder position.
            sourceBottomRight = dimMinusThree - 3.0F;
         } else {
            bottomRightX = topRight.xPos - topLeft.xPos + bottomLeft.xPos;
            bottomRightY = topRight.yPos - topLeft.yPos + bottomLeft.yPos;
            sourceBottomRight = dimMinusThree;
         }
         PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(3.5F, 3.5F, dimMinusThree, 3.5F, sourceBottomRight, sourceBottomRight, 3.5F, dimMinusThree, topLeft.xPos, topLeft.yPos, topRight.xPos, topRight.yPos, bottomRightX, bottomRightY, bottomLeft.xPos, bottomLeft.yPos);
         BitMatrix detectorImage = detector.image;
         BitMatrix bits = IntRange2.instance.sampleGrid(detectorImage, dimension, dimension, transform);
         // Points are reported as bottom-left, top-left and top-right, with the alignment pattern
         // appended when one was found.
         points = alignmentPattern == null ? new Point2[]{bottomLeft, topLeft, topRight} : new Point2[]{bottomLeft, topLeft, topRight, alignmentPattern};
         decoderResult = this.decoder.decode(bits, hints);
      }

      Object other = decoderResult.other;
      // For a mirrored code, the first and third points (bottom-left and top-right) are swapped.
      // Pure-path results have no points and are left as they are.
      if (other instanceof QRCodeDecoderMetaData && ((QRCodeDecoderMetaData) other).mirrored && points.length >= 3) {
         Point2 first = points[0];
         points[0] = points[2];
         points[2] = first;
      }

      ReadResult result = new ReadResult(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.QR_CODE);
      List byteSegments = decoderResult.byteSegments;
      if (byteSegments != null) {
         result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }

      String ecLevel = decoderResult.ecLevel;
      if (ecLevel != null) {
         result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }

      boolean hasStructuredAppend;
      // Structured append data is reported only when both the parity and the sequence number are
      // non-negative.
      if (decoderResult.structuredAppendParity >= 0 && decoderResult.structuredAppendSequenceNumber >= 0) {
         hasStructuredAppend = true;
      } else {
         hasStructuredAppend = false;
      }

      if (hasStructuredAppend) {
         result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.structuredAppendSequenceNumber);
         result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.structuredAppendParity);
      }

      return result;
   }

   @Override
   public final ReadResult decode(BinaryBitmap image) throws SilentException, ChecksumException, PreallocatedException {
      // With no hints, decoding always takes the detection path with the default row step.
      return this.decode(image, null);
   }

   @Override
   public final void reset() {
   }
}
