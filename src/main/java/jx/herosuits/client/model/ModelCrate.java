/*
 * Builds a cube-like model out of thirty-one ModelRenderer parts: one central core plus five
 * pieces for each of the six faces (four edge bars and one diagonal brace). The constructor
 * creates and places every part once, using the same call sequence for each part. Only the six
 * braces get a non-zero angle from setRotation. render then draws the same thirty-one parts in a
 * fixed list at one scale and never reads its tileEntity argument, so every instance looks the
 * same.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;

public class ModelCrate extends ModelBase {
   //fields
    ModelRenderer core;
    ModelRenderer frontTop;
    ModelRenderer frontBottom;
    ModelRenderer frontRight;
    ModelRenderer frontLeft;
    /**
     * Each face group follows the same pattern, and its Brace member is the only one the
     * constructor turns.
     */
    ModelRenderer frontBrace;
    ModelRenderer backTop;
    ModelRenderer backBottom;
    ModelRenderer backRight;
    ModelRenderer backLeft;
    ModelRenderer backBrace;
    ModelRenderer rightTop;
    ModelRenderer rightBottom;
    ModelRenderer rightFront;
    ModelRenderer rightBack;
    ModelRenderer rightBrace;
    ModelRenderer leftTop;
    ModelRenderer leftBottom;
    ModelRenderer leftFront;
    ModelRenderer leftBack;
    ModelRenderer leftBrace;
    ModelRenderer topFront;
    ModelRenderer topBack;
    ModelRenderer topRight;
    ModelRenderer topLeft;
    ModelRenderer topBrace;
    ModelRenderer bottomFront;
    ModelRenderer bottomBack;
    ModelRenderer bottomRight;
    ModelRenderer bottomLeft;
    ModelRenderer bottomBrace;
  
  public ModelCrate()
  {
    // These 64 and 32 are repeated in every func_78787_b(64, 32) call below, so a change here must
    // be made there too.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // core gets -7 as its three floats and 14 as its three sizes, so it spans -7 to 7 on each
      // axis (-7 + 14 = 7). The frame parts below all start at -8, 6 or 7 and sit in the layer
      // between ±7 and ±8.
      core = new ModelRenderer(this, 0, 0);
      core.func_78789_a(-7F, -7F, -7F, 14, 14, 14);
      // Every part passes 0,0,0 here and true to field_78809_i. Parts differ only in their
      // func_78789_a arguments and their setRotation angles.
      core.func_78793_a(0F, 0F, 0F);
      core.func_78787_b(64, 32);
      core.field_78809_i = true;
      setRotation(core, 0F, 0F, 0F);
      frontTop = new ModelRenderer(this, 0, 0);
      // Front parts all use -8 as the third float with a third size of 1, covering -8 to -7.
      // frontTop covers -8 to -6 on the second axis (-8 + 2), and frontBottom starts at 6 and ends
      // at 8.
      frontTop.func_78789_a(-8F, -8F, -8F, 16, 2, 1);
      frontTop.func_78793_a(0F, 0F, 0F);
      frontTop.func_78787_b(64, 32);
      frontTop.field_78809_i = true;
      setRotation(frontTop, 0F, 0F, 0F);
      frontBottom = new ModelRenderer(this, 0, 0);
      frontBottom.func_78789_a(-8F, 6F, -8F, 16, 2, 1);
      frontBottom.func_78793_a(0F, 0F, 0F);
      frontBottom.func_78787_b(64, 32);
      frontBottom.field_78809_i = true;
      setRotation(frontBottom, 0F, 0F, 0F);
      frontRight = new ModelRenderer(this, 0, 0);
      // The uprights start at -6 with height 12 and end at 6, so they fill exactly the gap between
      // the top bar (which ends at -6) and the bottom bar (which starts at 6). A longer upright
      // would overlap them.
      frontRight.func_78789_a(-8F, -6F, -8F, 2, 12, 1);
      frontRight.func_78793_a(0F, 0F, 0F);
      frontRight.func_78787_b(64, 32);
      frontRight.field_78809_i = true;
      setRotation(frontRight, 0F, 0F, 0F);
      frontLeft = new ModelRenderer(this, 0, 0);
      frontLeft.func_78789_a(6F, -6F, -8F, 2, 12, 1);
      frontLeft.func_78793_a(0F, 0F, 0F);
      frontLeft.func_78787_b(64, 32);
      frontLeft.field_78809_i = true;
      setRotation(frontLeft, 0F, 0F, 0F);
      frontBrace = new ModelRenderer(this, 0, 0);
      // At 17 long from -8.5 the brace is centred on 0 and sticks 0.5 past each edge. setRotation
      // turns it by 0.7853982 (π/4) about its third axis, and its third float of -7.8 places it
      // 0.2 inside the front layer.
      frontBrace.func_78789_a(-8.5F, -1F, -7.8F, 17, 2, 1);
      frontBrace.func_78793_a(0F, 0F, 0F);
      frontBrace.func_78787_b(64, 32);
      frontBrace.field_78809_i = true;
      setRotation(frontBrace, 0F, 0F, 0.7853982F);
      backTop = new ModelRenderer(this, 0, 0);
      // Back parts repeat the front ones with the third float moved from -8 to 7, so they cover 7
      // to 8. The brace moves from -7.8 to 6.8, again 0.2 inside that layer.
      backTop.func_78789_a(-8F, -8F, 7F, 16, 2, 1);
      backTop.func_78793_a(0F, 0F, 0F);
      backTop.func_78787_b(64, 32);
      backTop.field_78809_i = true;
      setRotation(backTop, 0F, 0F, 0F);
      backBottom = new ModelRenderer(this, 0, 0);
      backBottom.func_78789_a(-8F, 6F, 7F, 16, 2, 1);
      backBottom.func_78793_a(0F, 0F, 0F);
      backBottom.func_78787_b(64, 32);
      backBottom.field_78809_i = true;
      setRotation(backBottom, 0F, 0F, 0F);
      backRight = new ModelRenderer(this, 0, 0);
      backRight.func_78789_a(-8F, -6F, 7F, 2, 12, 1);
      backRight.func_78793_a(0F, 0F, 0F);
      backRight.func_78787_b(64, 32);
      backRight.field_78809_i = true;
      setRotation(backRight, 0F, 0F, 0F);
      backLeft = new ModelRenderer(this, 0, 0);
      backLeft.func_78789_a(6F, -6F, 7F, 2, 12, 1);
      backLeft.func_78793_a(0F, 0F, 0F);
      backLeft.func_78787_b(64, 32);
      backLeft.field_78809_i = true;
      setRotation(backLeft, 0F, 0F, 0F);
      backBrace = new ModelRenderer(this, 0, 0);
      backBrace.func_78789_a(-8.5F, -1F, 6.8F, 17, 2, 1);
      backBrace.func_78793_a(0F, 0F, 0F);
      backBrace.func_78787_b(64, 32);
      backBrace.field_78809_i = true;
      setRotation(backBrace, 0F, 0F, 0.7853982F);
      rightTop = new ModelRenderer(this, 0, 0);
      // Right parts start at -8 with width 1, and along the third axis they run 14 from -7 to 7.
      // This stops them where the 1-deep front and back layers begin, so they don't overlap.
      rightTop.func_78789_a(-8F, -8F, -7F, 1, 2, 14);
      rightTop.func_78793_a(0F, 0F, 0F);
      rightTop.func_78787_b(64, 32);
      rightTop.field_78809_i = true;
      setRotation(rightTop, 0F, 0F, 0F);
      rightBottom = new ModelRenderer(this, 0, 0);
      rightBottom.func_78789_a(-8F, 6F, -7F, 1, 2, 14);
      rightBottom.func_78793_a(0F, 0F, 0F);
      rightBottom.func_78787_b(64, 32);
      rightBottom.field_78809_i = true;
      setRotation(rightBottom, 0F, 0F, 0F);
      rightFront = new ModelRenderer(this, 0, 0);
      // The right uprights are 1 deep, at -7 and at 6, and they match the front uprights' -6 to 6
      // span on the second axis.
      rightFront.func_78789_a(-8F, -6F, -7F, 1, 12, 1);
      rightFront.func_78793_a(0F, 0F, 0F);
      rightFront.func_78787_b(64, 32);
      rightFront.field_78809_i = true;
      setRotation(rightFront, 0F, 0F, 0F);
      rightBack = new ModelRenderer(this, 0, 0);
      rightBack.func_78789_a(-8F, -6F, 6F, 1, 12, 1);
      rightBack.func_78793_a(0F, 0F, 0F);
      rightBack.func_78787_b(64, 32);
      rightBack.field_78809_i = true;
      setRotation(rightBack, 0F, 0F, 0F);
      rightBrace = new ModelRenderer(this, 0, 0);
      // The right brace lies along the third axis (17 long from -8.5), so setRotation turns it by
      // π/4 about the first axis instead of the third.
      rightBrace.func_78789_a(-7.8F, -1F, -8.5F, 1, 2, 17);
      rightBrace.func_78793_a(0F, 0F, 0F);
      rightBrace.func_78787_b(64, 32);
      rightBrace.field_78809_i = true;
      setRotation(rightBrace, 0.7853982F, 0F, 0F);
      leftTop = new ModelRenderer(this, 0, 0);
      // Left parts mirror the right ones across the first axis, starting at 7 instead of -8 so
      // that they cover 7 to 8. The brace moves from -7.8 to 6.8.
      leftTop.func_78789_a(7F, -8F, -7F, 1, 2, 14);
      leftTop.func_78793_a(0F, 0F, 0F);
      leftTop.func_78787_b(64, 32);
      leftTop.field_78809_i = true;
      setRotation(leftTop, 0F, 0F, 0F);
      leftBottom = new ModelRenderer(this, 0, 0);
      leftBottom.func_78789_a(7F, 6F, -7F, 1, 2, 14);
      leftBottom.func_78793_a(0F, 0F, 0F);
      leftBottom.func_78787_b(64, 32);
      leftBottom.field_78809_i = true;
      setRotation(leftBottom, 0F, 0F, 0F);
      leftFront = new ModelRenderer(this, 0, 0);
      leftFront.func_78789_a(7F, -6F, -7F, 1, 12, 1);
      leftFront.func_78793_a(0F, 0F, 0F);
      leftFront.func_78787_b(64, 32);
      leftFront.field_78809_i = true;
      setRotation(leftFront, 0F, 0F, 0F);
      leftBack = new ModelRenderer(this, 0, 0);
      leftBack.func_78789_a(7F, -6F, 6F, 1, 12, 1);
      leftBack.func_78793_a(0F, 0F, 0F);
      leftBack.func_78787_b(64, 32);
      leftBack.field_78809_i = true;
      setRotation(leftBack, 0F, 0F, 0F);
      leftBrace = new ModelRenderer(this, 0, 0);
      leftBrace.func_78789_a(6.8F, -1F, -8.5F, 1, 2, 17);
      leftBrace.func_78793_a(0F, 0F, 0F);
      leftBrace.func_78787_b(64, 32);
      leftBrace.field_78809_i = true;
      setRotation(leftBrace, 0.7853982F, 0F, 0F);
      topFront = new ModelRenderer(this, 0, 0);
      // Top parts are only 1 thick, spanning -8 to -7 on the second axis. topFront and topBack
      // cover -7 to 7, while topRight and topLeft cover only -6 to 6 between them, so the four
      // bars meet at the corners without overlapping.
      topFront.func_78789_a(-7F, -8F, -7F, 14, 1, 1);
      topFront.func_78793_a(0F, 0F, 0F);
      topFront.func_78787_b(64, 32);
      topFront.field_78809_i = true;
      setRotation(topFront, 0F, 0F, 0F);
      topBack = new ModelRenderer(this, 0, 0);
      topBack.func_78789_a(-7F, -8F, 6F, 14, 1, 1);
      topBack.func_78793_a(0F, 0F, 0F);
      topBack.func_78787_b(64, 32);
      topBack.field_78809_i = true;
      setRotation(topBack, 0F, 0F, 0F);
      topRight = new ModelRenderer(this, 0, 0);
      topRight.func_78789_a(-7F, -8F, -6F, 1, 1, 12);
      topRight.func_78793_a(0F, 0F, 0F);
      topRight.func_78787_b(64, 32);
      topRight.field_78809_i = true;
      setRotation(topRight, 0F, 0F, 0F);
      topLeft = new ModelRenderer(this, 0, 0);
      topLeft.func_78789_a(6F, -8F, -6F, 1, 1, 12);
      topLeft.func_78793_a(0F, 0F, 0F);
      topLeft.func_78787_b(64, 32);
      topLeft.field_78809_i = true;
      setRotation(topLeft, 0F, 0F, 0F);
      topBrace = new ModelRenderer(this, 0, 0);
      // The top brace is flat on the second axis and 17 long on the first, so it is turned by π/4
      // about the second axis.
      topBrace.func_78789_a(-8.5F, -7.8F, -1F, 17, 1, 2);
      topBrace.func_78793_a(0F, 0F, 0F);
      topBrace.func_78787_b(64, 32);
      topBrace.field_78809_i = true;
      setRotation(topBrace, 0F, 0.7853982F, 0F);
      bottomFront = new ModelRenderer(this, 0, 0);
      // Bottom parts repeat the top ones with the second float moved from -8 to 7 (covering 7 to
      // 8), and the brace moves from -7.8 to 6.8.
      bottomFront.func_78789_a(-7F, 7F, -7F, 14, 1, 1);
      bottomFront.func_78793_a(0F, 0F, 0F);
      bottomFront.func_78787_b(64, 32);
      bottomFront.field_78809_i = true;
      setRotation(bottomFront, 0F, 0F, 0F);
      bottomBack = new ModelRenderer(this, 0, 0);
      bottomBack.func_78789_a(-7F, 7F, 6F, 14, 1, 1);
      bottomBack.func_78793_a(0F, 0F, 0F);
      bottomBack.func_78787_b(64, 32);
      bottomBack.field_78809_i = true;
      setRotation(bottomBack, 0F, 0F, 0F);
      bottomRight = new ModelRenderer(this, 0, 0);
      bottomRight.func_78789_a(-7F, 7F, -6F, 1, 1, 12);
      bottomRight.func_78793_a(0F, 0F, 0F);
      bottomRight.func_78787_b(64, 32);
      bottomRight.field_78809_i = true;
      setRotation(bottomRight, 0F, 0F, 0F);
      bottomLeft = new ModelRenderer(this, 0, 0);
      bottomLeft.func_78789_a(6F, 7F, -6F, 1, 1, 12);
      bottomLeft.func_78793_a(0F, 0F, 0F);
      bottomLeft.func_78787_b(64, 32);
      bottomLeft.field_78809_i = true;
      setRotation(bottomLeft, 0F, 0F, 0F);
      bottomBrace = new ModelRenderer(this, 0, 0);
      bottomBrace.func_78789_a(-8.5F, 6.8F, -1F, 17, 1, 2);
      bottomBrace.func_78793_a(0F, 0F, 0F);
      bottomBrace.func_78787_b(64, 32);
      bottomBrace.field_78809_i = true;
      setRotation(bottomBrace, 0F, 0.7853982F, 0F);
  }

  /**
   * Draws every part at the given scale with the angles set in the constructor, because nothing here
   * resets them. A part added to the constructor is not drawn unless it is also listed here.
   */
  public void render(TileEntity tileEntity, float scale)
  {
      // Every part is given the same scale, so their sizes relative to each other come only from
      // the constructor values.
      core.func_78785_a(scale);
      frontTop.func_78785_a(scale);
      frontBottom.func_78785_a(scale);
      frontRight.func_78785_a(scale);
      frontLeft.func_78785_a(scale);
      frontBrace.func_78785_a(scale);
      backTop.func_78785_a(scale);
      backBottom.func_78785_a(scale);
      backRight.func_78785_a(scale);
      backLeft.func_78785_a(scale);
      backBrace.func_78785_a(scale);
      rightTop.func_78785_a(scale);
      rightBottom.func_78785_a(scale);
      rightFront.func_78785_a(scale);
      rightBack.func_78785_a(scale);
      rightBrace.func_78785_a(scale);
      leftTop.func_78785_a(scale);
      leftBottom.func_78785_a(scale);
      leftFront.func_78785_a(scale);
      leftBack.func_78785_a(scale);
      leftBrace.func_78785_a(scale);
      topFront.func_78785_a(scale);
      topBack.func_78785_a(scale);
      topRight.func_78785_a(scale);
      topLeft.func_78785_a(scale);
      topBrace.func_78785_a(scale);
      bottomFront.func_78785_a(scale);
      bottomBack.func_78785_a(scale);
      bottomRight.func_78785_a(scale);
      bottomLeft.func_78785_a(scale);
      bottomBrace.func_78785_a(scale);
  }

  /**
   * Writes the three angles straight onto the part. Only the constructor calls it, so to change an
   * angle later, call it again before render.
   */
  protected void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
