package zio.aws.iotfleetwise.model

import zio.prelude.Newtype

/**
 * The newtypes of the model's fields, each over the type the SDK's getters and setters take. None
 * validates its value.
 */
package object primitives {
  object ResourceName extends Newtype[String]
  type ResourceName = ResourceName.Type
  object Arn extends Newtype[String]
  type Arn = Arn.Type
  object Description extends Newtype[String]
  type Description = Description.Type
  object NodePath extends Newtype[String]
  type NodePath = NodePath.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object ResourceUniqueId extends Newtype[String]
  type ResourceUniqueId = ResourceUniqueId.Type
}
