/*
 * Drives the model from a plain main method, running its get effects on the default runtime inside
 * Unsafe.unsafe rather than in a ZIO app.
 */
package example

import java.time.Instant
import zio.{Runtime, Unsafe}
import zio.aws.iotfleetwise.model.GetStateTemplateResponse
import zio.aws.iotfleetwise.model.primitives.{NodePath, ResourceName, Timestamp}
import zio.prelude.data.Optional

/** Builds a response, prints its SDK object, then a field that is set and one that is not. */
object Example {
  def main(args: Array[String]): Unit = {
    val response = GetStateTemplateResponse(
      name = Optional.Present(ResourceName("engine-state")),
      stateTemplateProperties =
        Optional.Present(List(NodePath("Vehicle.Speed"), NodePath("Vehicle.Gear"))),
      creationTime = Optional.Present(Timestamp(Instant.parse("2026-01-02T03:04:05Z")))
    )
    println(response.buildAwsValue())
    val readOnly = response.asReadOnly
    Unsafe.unsafe { implicit unsafe =>
      val runtime = Runtime.default.unsafe
      println("name: " + runtime.run(readOnly.getName).getOrThrowFiberFailure())
      // flip turns the MissingField failure for the unset description into the success value, so
      // getOrThrowFiberFailure prints it instead of throwing.
      println("error: " + runtime.run(readOnly.getDescription.flip).getOrThrowFiberFailure())
    }
  }
}
