/*
 * Four contract shapes for use cases: a suspending single result or a Flow stream, each returning
 * the value directly or wrapped in kotlin.Result. Params is contravariant and Result covariant.
 */
package su.sv.commonarchitecture.domain.usecase

import kotlinx.coroutines.flow.Flow

sealed interface UseCases {

    interface UnaryResult<in Params, out Result> : UseCases {
        suspend fun execute(params: Params): kotlin.Result<Result>
    }

    interface Unary<in Params, out Result> : UseCases {
        suspend fun execute(params: Params): Result
    }

    interface Stream<in Params, out Result> : UseCases {
        fun execute(params: Params): Flow<Result>
    }

    interface StreamResult<in Params, out Result> : UseCases {
        fun execute(params: Params): Flow<kotlin.Result<Result>>
    }
}
