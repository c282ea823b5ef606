/*
 * Collects a shape's four corner treatments, four corner sizes and four edge treatments, and build
 * copies them into a new ShapeModel. The no-argument constructor starts with RoundCorner corners,
 * FixedCornerSize(0.0F) sizes and FeedbackHelper(0) edges; the int constructor leaves every field
 * null, and build copies those nulls for any field not set afterwards. build copies references, so
 * every model built from one builder shares its corner, size and edge objects.
 */
package unnamed;

public final class ShapeBuilder {
   public ColorUtils bottomLeftCorner;
   public CornerSize bottomLeftCornerSize;
   public FeedbackHelper bottomEdge;
   public ColorUtils bottomRightCorner;
   public CornerSize bottomRightCornerSize;
   public FeedbackHelper leftEdge;
   public ColorUtils topLeftCorner;
   public CornerSize topLeftCornerSize;
   public FeedbackHelper rightEdge;
   public ColorUtils topRightCorner;
   public CornerSize topRightCornerSize;
   public FeedbackHelper topEdge;
   public ShapeBuilder () {
      this.topLeftCorner = new RoundCorner();
      this.topRightCorner = new RoundCorner();
      this.bottomRightCorner = new RoundCorner();
      this.bottomLeftCorner = new RoundCorner();
      this.topLeftCornerSize = new FixedCornerSize(0.0F);
      this.topRightCornerSize = new FixedCornerSize(0.0F);
      this.bottomRightCornerSize = new FixedCornerSize(0.0F);
      this.bottomLeftCornerSize = new FixedCornerSize(0.0F);
      this.topEdge = new FeedbackHelper(0);
      this.rightEdge = new FeedbackHelper(0);
      this.bottomEdge = new FeedbackHelper(0);
      this.leftEdge = new FeedbackHelper(0);
   }
   public final ShapeModel build () {
      // The model starts from ShapeModel(0), and all twelve fields are then overwritten from this
      // builder.
      ShapeModel model = new ShapeModel(0);
      model.topLeftCorner = this.topLeftCorner;
      model.topRightCorner = this.topRightCorner;
      model.bottomRightCorner = this.bottomRightCorner;
      model.bottomLeftCorner = this.bottomLeftCorner;
      model.topLeftCornerSize = this.topLeftCornerSize;
      model.topRightCornerSize = this.topRightCornerSize;
      model.bottomRightCornerSize = this.bottomRightCornerSize;
      model.bottomLeftCornerSize = this.bottomLeftCornerSize;
      model.topEdge = this.topEdge;
      model.rightEdge = this.rightEdge;
      model.bottomEdge = this.bottomEdge;
      model.leftEdge = this.leftEdge;
      return model;
   }
   /**
    * The argument is not used, and every field stays null.
    */
   public ShapeBuilder (int i) {
   }
}
