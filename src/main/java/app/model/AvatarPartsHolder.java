/*
 * A plain holder that takes fourteen part lists. It copies none of them, so each field is the
 * caller's own ArrayList and later changes to it show through.
 */
package app.model;

import java.util.ArrayList;

/* The part lists of the fourteen layers. The constructor takes them in layer order; the fields
   carry the names the page loader reads, in nav order: body, outfit = mask, armpits = backhair,
   neck = sidehair, fur = foot, hair = pant, eyesBackground = belt, eyesBase = boot,
   eyesShape = shirt, eyesTint = hand, eyesLines = cloak, mouth = towel, horn = necklace,
   item = earrings. */
public final class AvatarPartsHolder {
    public final ArrayList<ItemSpec> body, outfit, armpits, neck, fur, hair, eyesBackground, eyesBase,
            eyesShape, eyesTint, eyesLines, mouth, horn, item;

    /**
     * The parameters come in layer order, which differs from field order, and all share one type,
     * so swapped arguments still compile. For example, the first argument, backhair, lands in
     * armpits, and the thirteenth, mask, lands in outfit.
     */
    public AvatarPartsHolder(ArrayList<ItemSpec> backhair, ArrayList<ItemSpec> body, ArrayList<ItemSpec> foot,
            ArrayList<ItemSpec> boot, ArrayList<ItemSpec> pant, ArrayList<ItemSpec> shirt, ArrayList<ItemSpec> hand,
            ArrayList<ItemSpec> belt, ArrayList<ItemSpec> cloak, ArrayList<ItemSpec> necklace,
            ArrayList<ItemSpec> towel, ArrayList<ItemSpec> sidehair, ArrayList<ItemSpec> mask,
            ArrayList<ItemSpec> earrings) {
        this.body = body;
        this.outfit = mask;
        this.armpits = backhair;
        this.neck = sidehair;
        this.fur = foot;
        this.hair = pant;
        this.eyesBackground = belt;
        this.eyesBase = boot;
        this.eyesShape = shirt;
        this.eyesTint = hand;
        this.eyesLines = cloak;
        this.mouth = towel;
        this.horn = necklace;
        this.item = earrings;
    }
}
