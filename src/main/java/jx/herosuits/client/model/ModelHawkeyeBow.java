/*
 * Builds a flat, mirror-symmetric curved shape from seven ModelRenderer parts: a straight middle
 * piece with three segments above it and three below. Each segment is tilted further about the
 * third axis than the one before it. The constructor fixes all geometry and angles. func_78088_a
 * and render(scale) both draw the seven parts, but only func_78088_a first calls
 * super.func_78088_a and func_78087_a with the entity arguments.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHawkeyeBow extends ModelBase {

	//fields
    ModelRenderer handle;
    /**
     * The top and bottom parts are mirror pairs. Each bottom part negates its top twin's range on
     * the second axis and its angle, for example -6.9 to -2.9 against 2.9 to 6.9.
     */
    ModelRenderer handleTop1;
    ModelRenderer handleTop2;
    ModelRenderer handleTop3;
    ModelRenderer handleBottom1;
    ModelRenderer handleBottom2;
    ModelRenderer handleBottom3;
  
  public ModelHawkeyeBow()
  {
    // This 64 by 32 pair is repeated in every func_78787_b(64, 32) call below, so change them
    // together.
    field_78090_t = 64;
    field_78089_u = 32;
    
	  handle = new ModelRenderer(this, 0, 0);
      // The middle piece runs 6 long from -3 to 3, centred on the origin.
      handle.func_78789_a(-0.5F, -3F, -0.5F, 1, 6, 1);
      handle.func_78793_a(0F, 0F, 0F);
      handle.func_78787_b(64, 32);
      handle.field_78809_i = true;
      setRotation(handle, 0F, 0F, 0F);
      // The six segments pass 4 as the second constructor argument, while handle passes 0.
      handleTop1 = new ModelRenderer(this, 4, 0);
      handleTop1.func_78789_a(-0.3F, -6.9F, -0.5F, 1, 4, 1);
      handleTop1.func_78793_a(0F, 0F, 0F);
      handleTop1.func_78787_b(64, 32);
      handleTop1.field_78809_i = true;
      // The angles grow outward: 0.0698132, 0.4363323 and 0.6108652, which read as radians are
      // about 4, 25 and 35 degrees. The first step is negative here and positive for its bottom
      // twin.
      setRotation(handleTop1, 0F, 0F, -0.0698132F);
      handleTop2 = new ModelRenderer(this, 4, 0);
      handleTop2.func_78789_a(-3.6F, -9.9F, -0.5F, 1, 4, 1);
      handleTop2.func_78793_a(0F, 0F, 0F);
      handleTop2.func_78787_b(64, 32);
      handleTop2.field_78809_i = true;
      setRotation(handleTop2, 0F, 0F, 0.4363323F);
      handleTop3 = new ModelRenderer(this, 4, 0);
      // The outermost segment is 8 long instead of 4 and starts at -17.1, so it reaches furthest
      // from the middle.
      handleTop3.func_78789_a(-5.25F, -17.1F, -0.5F, 1, 8, 1);
      handleTop3.func_78793_a(0F, 0F, 0F);
      handleTop3.func_78787_b(64, 32);
      handleTop3.field_78809_i = true;
      setRotation(handleTop3, 0F, 0F, 0.6108652F);
      handleBottom1 = new ModelRenderer(this, 4, 0);
      handleBottom1.func_78789_a(-0.3F, 2.9F, -0.5F, 1, 4, 1);
      handleBottom1.func_78793_a(0F, 0F, 0F);
      handleBottom1.func_78787_b(64, 32);
      handleBottom1.field_78809_i = true;
      setRotation(handleBottom1, 0F, 0F, 0.0698132F);
      handleBottom2 = new ModelRenderer(this, 4, 0);
      handleBottom2.func_78789_a(-3.6F, 5.9F, -0.5F, 1, 4, 1);
      handleBottom2.func_78793_a(0F, 0F, 0F);
      handleBottom2.func_78787_b(64, 32);
      handleBottom2.field_78809_i = true;
      setRotation(handleBottom2, 0F, 0F, -0.4363323F);
      handleBottom3 = new ModelRenderer(this, 4, 0);
      handleBottom3.func_78789_a(-5.25F, 9.1F, -0.5F, 1, 8, 1);
      handleBottom3.func_78793_a(0F, 0F, 0F);
      handleBottom3.func_78787_b(64, 32);
      handleBottom3.field_78809_i = true;
      setRotation(handleBottom3, 0F, 0F, -0.6108652F);
  }
  
  /**
   * Runs super.func_78088_a and func_78087_a before drawing. render(scale) draws the same seven parts
   * without those calls, so add any new part to both methods.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // f5 is used as the scale for every part, and f to f4 go only to the super call and
    // func_78087_a.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    handle.func_78785_a(f5);
    handleTop1.func_78785_a(f5);
    handleTop2.func_78785_a(f5);
    handleTop3.func_78785_a(f5);
    handleBottom1.func_78785_a(f5);
    handleBottom2.func_78785_a(f5);
    handleBottom3.func_78785_a(f5);
  }

  public void render(float scale)
  {
      // Draws the parts with whatever angles they currently hold, because neither
      // super.func_78088_a nor func_78087_a runs first.
      handle.func_78785_a(scale);
      handleTop1.func_78785_a(scale);
      handleTop2.func_78785_a(scale);
      handleTop3.func_78785_a(scale);
      handleBottom1.func_78785_a(scale);
      handleBottom2.func_78785_a(scale);
      handleBottom3.func_78785_a(scale);
  }
  
  /**
   * Only the constructor calls this, once per part, so the angles stay as set there unless they
   * are written again.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
