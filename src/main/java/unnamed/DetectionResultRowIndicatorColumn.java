/*
 * Works out a PDF417 barcode's metadata from the codewords of one row indicator column, then
 * clears the codewords that disagree with it. Each codeword's row slot (e, shifted by 2 on a right
 * column) is taken mod 3 to choose one of four tallies. Its value (d mod 30) is recorded in the
 * chosen tally. The first entry of each tally becomes the result, and eliminateCandidates then
 * prunes the column against that result.
 */
package unnamed;

public final class DetectionResultRowIndicatorColumn extends DetectionResultColumn {
	public final boolean isLeft;

	public DetectionResultRowIndicatorColumn(Pdf417RowSpan boundingBox, boolean isLeft) {
		super(boundingBox);
		this.isLeft = isLeft;
	}

	public final BarcodeMetadata getBarcodeMetadata() {
		Codeword[] cellPositionArr = this.c;
		BarcodeValue remainderTwoValues = new BarcodeValue();
		BarcodeValue remainderZeroValues = new BarcodeValue();
		BarcodeValue remainderOneLowValues = new BarcodeValue();
		BarcodeValue remainderOneHighValues = new BarcodeValue();
		for (Codeword cellPosition : cellPositionArr) {
			if (cellPosition != null) {
				cellPosition.b();
				int slot = cellPosition.e;
				int value = cellPosition.d % 30;
				// A right column's slot is shifted by 2, so its remainder groups line up with a
				// left column's; for example, right slot 1 becomes 3 and lands in group 0.
				if (!this.isLeft) {
					slot += 2;
				}
				// Worked example for a left column: slot 4 with d = 74 gives value 14 and
				// remainder 1, so 14 / 3 = 4 is tallied as high and 14 % 3 = 2 as low. Slot 3 with
				// the same d gives remainder 0 and tallies 14 * 3 + 1 = 43.
				int remainder = slot % 3;
				if (remainder != 0) {
					if (remainder != 1) {
						if (remainder == 2) {
							remainderTwoValues.b(value + 1);
						}
					} else {
						remainderOneHighValues.b(value / 3);
						remainderOneLowValues.b(value % 3);
					}
				} else {
					remainderZeroValues.b((value * 3) + 1);
				}
			}
		}
		// Gives no metadata if any tally is empty, if the first remainder-two value is not
		// positive, or if the first remainder-zero value plus the first low value falls outside 3
		// to 90.
		if (remainderTwoValues.a().length == 0 || remainderZeroValues.a().length == 0 || remainderOneLowValues.a().length == 0 || remainderOneHighValues.a().length == 0 || remainderTwoValues.a()[0] <= 0 || remainderZeroValues.a()[0] + remainderOneLowValues.a()[0] < 3 || remainderZeroValues.a()[0] + remainderOneLowValues.a()[0] > 90) {
			return null;
		}
		BarcodeMetadata gridCoordinate = new BarcodeMetadata(remainderTwoValues.a()[0], remainderZeroValues.a()[0], remainderOneLowValues.a()[0], remainderOneHighValues.a()[0]);
		eliminateCandidates(cellPositionArr, gridCoordinate);
		return gridCoordinate;
	}

	/**
	 * Clears every entry that does not agree with the given solution.
	 */
	public final void eliminateCandidates(Codeword[] cellPositionArr, BarcodeMetadata solution) {
		for (int index = 0; index < cellPositionArr.length; index++) {
			Codeword cellPosition = cellPositionArr[index];
			if (cellPosition != null) {
				int slot = cellPosition.e;
				int value = cellPosition.d % 30;
				// Entries past solution.e are dropped before any group check; the rest use the
				// same shift and mod 30 as getBarcodeMetadata.
				if (slot > solution.e) {
					cellPositionArr[index] = null;
				} else {
					if (!this.isLeft) {
						slot += 2;
					}
					int remainder = slot % 3;
					if (remainder != 0) {
						if (remainder != 1) {
							// Each group is checked against its own field of the solution:
							// remainder 2 against a, remainder 1 against b and d together,
							// remainder 0 against c.
							if (remainder == 2 && value + 1 != solution.a) {
								cellPositionArr[index] = null;
							}
						} else if (value / 3 != solution.b || value % 3 != solution.d) {
							cellPositionArr[index] = null;
						}
					} else if ((value * 3) + 1 != solution.c) {
						cellPositionArr[index] = null;
					}
				}
			}
		}
	}

	@Override
	public final String toString() {
		return "IsLeft: " + this.isLeft + "\n" + super.toString();
	}
}
