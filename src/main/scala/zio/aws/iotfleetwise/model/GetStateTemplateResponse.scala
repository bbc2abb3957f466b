/*
 * Models the result of fetching a state template as a Scala case class with ten optional fields,
 * and converts it to and from the AWS SDK's Java response object. buildAwsValue unwraps each
 * newtype and puts only the present fields onto a fresh SDK builder. wrap goes the other way,
 * turning each nullable SDK getter into an Optional of the matching newtype and copying Java lists
 * into Scala Lists. asReadOnly chains the two, and the ReadOnly view adds effectful getters that
 * fail when a field is absent.
 */
package zio.aws.iotfleetwise.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so a value can be built with just the fields a caller
 * knows, such as GetStateTemplateResponse(id = someId). The three list fields take any Iterable,
 * not only List.
 */
final case class GetStateTemplateResponse(
  name: Optional[primitives.ResourceName] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  signalCatalogArn: Optional[primitives.Arn] = Optional.Absent,
  stateTemplateProperties: Optional[Iterable[primitives.NodePath]] = Optional.Absent,
  dataExtraDimensions: Optional[Iterable[primitives.NodePath]] = Optional.Absent,
  metadataExtraDimensions: Optional[Iterable[primitives.NodePath]] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModificationTime: Optional[primitives.Timestamp] = Optional.Absent,
  id: Optional[primitives.ResourceUniqueId] = Optional.Absent
) {
  /**
   * Builds a new SDK object on every call, so the result does not track later copies of this case
   * class.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotfleetwise.model.GetStateTemplateResponse = {
    import GetStateTemplateResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith takes the mapped Optional and a builder setter, and calls the setter
    // only when the value is present. Absent fields are left unset on the builder rather than set
    // to null.
    software.amazon.awssdk.services.iotfleetwise.model.GetStateTemplateResponse
      .builder()
      .optionallyWith(name.map(value => primitives.ResourceName.unwrap(value)))(_.name)
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(
        _.description
      )
      .optionallyWith(signalCatalogArn.map(value => primitives.Arn.unwrap(value)))(
        _.signalCatalogArn
      )
      .optionallyWith(
        stateTemplateProperties.map(value =>
          value.map { item =>
            // Each NodePath is unwrapped to its underlying value before the collection is handed
            // to the Java builder. A present but empty Iterable becomes an empty Java collection
            // and is still set, so empty and Absent stay distinct.
            primitives.NodePath.unwrap(item)
          }.asJavaCollection
        )
      )(_.stateTemplateProperties)
      .optionallyWith(
        dataExtraDimensions.map(value =>
          value.map { item =>
            primitives.NodePath.unwrap(item)
          }.asJavaCollection
        )
      )(_.dataExtraDimensions)
      .optionallyWith(
        metadataExtraDimensions.map(value =>
          value.map { item =>
            primitives.NodePath.unwrap(item)
          }.asJavaCollection
        )
      )(_.metadataExtraDimensions)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.creationTime
      )
      .optionallyWith(
        lastModificationTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastModificationTime)
      .optionallyWith(id.map(value => primitives.ResourceUniqueId.unwrap(value)))(_.id)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the returned view holds the same newtype-wrapped values
   * that wrap would give for a real service response.
   */
  def asReadOnly: GetStateTemplateResponse.ReadOnly =
    GetStateTemplateResponse.wrap(buildAwsValue())
}
object GetStateTemplateResponse {
  /**
   * Lazy and private, so the helper that supplies the BuilderOps syntax used in buildAwsValue is
   * made once, on its first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotfleetwise.model.GetStateTemplateResponse] =
    BuilderHelper.apply

  /**
   * Read-only view of a response, implemented here only by Wrapper. Callers reach it through wrap
   * or asReadOnly.
   */
  trait ReadOnly {
    /**
     * Optional is covariant, so each List field is taken as an Iterable as it is. Absent fields
     * stay Absent, so asEditable followed by asReadOnly keeps the same fields set.
     */
    def asEditable: GetStateTemplateResponse = GetStateTemplateResponse(
      name = name,
      arn = arn,
      description = description,
      signalCatalogArn = signalCatalogArn,
      stateTemplateProperties = stateTemplateProperties,
      dataExtraDimensions = dataExtraDimensions,
      metadataExtraDimensions = metadataExtraDimensions,
      creationTime = creationTime,
      lastModificationTime = lastModificationTime,
      id = id
    )
    def name: Optional[primitives.ResourceName]
    def arn: Optional[primitives.Arn]
    def description: Optional[primitives.Description]
    def signalCatalogArn: Optional[primitives.Arn]
    /**
     * The read side always exposes a List, while the case class accepts any Iterable. asEditable
     * therefore yields a case class whose list fields are Lists.
     */
    def stateTemplateProperties: Optional[List[primitives.NodePath]]
    def dataExtraDimensions: Optional[List[primitives.NodePath]]
    def metadataExtraDimensions: Optional[List[primitives.NodePath]]
    def creationTime: Optional[primitives.Timestamp]
    def lastModificationTime: Optional[primitives.Timestamp]
    def id: Optional[primitives.ResourceUniqueId]

    /**
     * Turns the Optional into an effect that succeeds with the value, or fails with an AwsError
     * carrying the field name when it is Absent. The other get methods follow the same pattern for
     * their own fields.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getSignalCatalogArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("signalCatalogArn", signalCatalogArn)
    def getStateTemplateProperties: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.NodePath]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "stateTemplateProperties",
        stateTemplateProperties
      )
    def getDataExtraDimensions: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.NodePath]] =
      zio.aws.core.AwsError.unwrapOptionField("dataExtraDimensions", dataExtraDimensions)
    def getMetadataExtraDimensions
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.NodePath]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "metadataExtraDimensions",
        metadataExtraDimensions
      )
    def getCreationTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastModificationTime
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModificationTime", lastModificationTime)
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceUniqueId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
  }
  /**
   * Every field is a val computed once, when the object is built from the SDK response, so
   * repeated reads do no further conversion.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotfleetwise.model.GetStateTemplateResponse
  ) extends ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent. unsafeWrap then wraps the
     * raw value in the newtype without running any validation.
     */
    override val name: Optional[primitives.ResourceName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.name())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceName)(value))
    override val arn: Optional[primitives.Arn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.arn())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Arn)(value))
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Description)(value))
    override val signalCatalogArn: Optional[primitives.Arn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.signalCatalogArn())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Arn)(value))
    /**
     * The Java list is viewed with asScala, each element is wrapped as a NodePath, and toList
     * copies the result into an immutable Scala List. A null list gives Absent, and an empty list
     * gives Present(Nil).
     */
    override val stateTemplateProperties: Optional[List[primitives.NodePath]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.stateTemplateProperties())
        .map(value =>
          value.asScala.map { item =>
            zio.prelude.Newtype.unsafeWrap(primitives.NodePath)(item)
          }.toList
        )
    override val dataExtraDimensions: Optional[List[primitives.NodePath]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dataExtraDimensions())
        .map(value =>
          value.asScala.map { item =>
            zio.prelude.Newtype.unsafeWrap(primitives.NodePath)(item)
          }.toList
        )
    override val metadataExtraDimensions: Optional[List[primitives.NodePath]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.metadataExtraDimensions())
        .map(value =>
          value.asScala.map { item =>
            zio.prelude.Newtype.unsafeWrap(primitives.NodePath)(item)
          }.toList
        )
    override val creationTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.creationTime())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val lastModificationTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastModificationTime())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val id: Optional[primitives.ResourceUniqueId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.id())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceUniqueId)(value))
  }
  /**
   * Entry point for turning an SDK response into the Scala view. It takes the SDK object as given;
   * building a fresh one from a case class is what buildAwsValue does.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotfleetwise.model.GetStateTemplateResponse
  ): GetStateTemplateResponse.ReadOnly = new Wrapper(impl)
}
