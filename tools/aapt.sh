#!/usr/bin/env bash
# 1. Extracts every AAR that Maven copied to AAR_DIR and TEST_AAR_DIR (x.aar -> x/).
# 2. Runs Debian's aapt (v1) over the app's res/ and every main AAR's res/:
#    - R.java for the app package and for each AAR package (--extra-packages) into
#      BUILD_DIR/generated-sources/aapt, except packages whose R.java is checked in under
#      src/main/java (their ids are pinned by src/main/res/values/public.xml);
#    - the linked resource table BUILD_DIR/resources.ap_ (Robolectric reads it).
# Usage: aapt.sh BASEDIR BUILD_DIR AAR_DIR TEST_AAR_DIR
set -euo pipefail
base=$1 build=$2 aars=$3 test_aars=${4:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
min_sdk=${ANDROID_MIN_SDK:-21}
target_sdk=${ANDROID_TARGET_SDK:-29}

command -v aapt >/dev/null || { echo "aapt.sh: aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "aapt.sh: $framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # AAR -> folder beside it, named without .aar; skipped when up to date
  local aar=$1 dir=${1%.aar}
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"
  if command -v unzip >/dev/null; then unzip -q -o "$aar" -d "$dir"
  else (cd "$dir" && jar xf "$aar"); fi
  fix_res "$dir"
  touch "$dir"
}
fix_res() { # aapt2-era AAR values that aapt v1 rejects, rewritten in the extracted copy
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g'
  # 1. <id name="x"/> (aapt2 output): aapt v1 says "Found tag id where item is expected"
  # 2. a format on an android: attr inside declare-styleable: aapt v1 says "already been defined"
}
for d in "$aars" $test_aars; do
  [ -d "$d" ] || continue
  for aar in "$d"/*.aar; do [ -e "$aar" ] && extract "$aar"; done
done

gen=$build/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"

res_args=(-S "$base/src/main/res")
pkgs=()
# sorted for a stable order; an earlier -S wins over a later one for the same name
for aar in $(ls "$aars"/*.aar 2>/dev/null | sort); do
  dir=${aar%.aar}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  # an R checked in under src/main/java keeps its own (pinned) ids: don't generate a duplicate
  if [ -f "$base/src/main/java/${pkg//.//}/R.java" ]; then
    echo "aapt.sh: $pkg has a checked-in R.java, not generated"
    continue
  fi
  pkgs+=("$pkg")
done
# the app's own library package reads the app's resources through its own R (com.dorvodor.mutils.R)
pkgs+=(com.dorvodor.mutils)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# every @+id/NAME used in any layout/menu/xml of the app or an AAR, declared once in values:
# aapt v1 can't resolve an @id/NAME that appears before its @+id/NAME in the same file
# (material 1.4.0: material_timepicker_dialog.xml, material_clock_period_toggle.xml)
ids_res=$build/aapt-ids/res
rm -rf "$build/aapt-ids"; mkdir -p "$ids_res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for a in "${res_args[@]}"; do [ "$a" = -S ] || echo "$a"; done \
    | xargs -I{} find {} -name '*.xml' -not -path '*/values*' -print0 \
    | xargs -0 -r grep -ho '@+id/[A-Za-z0-9_.]*' | sed 's#@+id/##' | sort -u \
    | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids_res/values/ids.xml"
res_args+=(-S "$ids_res")

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

# Pinned ids. aapt v1 honours <public type=T name=N id=0x7fTTEEEE/> in src/main/res/values*/,
# but it aborts ("First type is not attr!") unless type slot 0x01 holds attr or stays empty.
# Once the app pins attr elsewhere (0x7f04....), every other type must be pinned too, or aapt
# puts the first unpinned type in slot 0x01. So: pass 1 lists the types (R.txt, app's
# public.xml ignored), pass 2 adds one pin per unpinned type at a free slot (never 0x01).
ignore='!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~'
app_pins=$(cat "$base"/src/main/res/values*/*.xml 2>/dev/null | grep -o '<public [^>]*>' || true)
if [ -n "$app_pins" ]; then
  types_dir=$build/aapt-types
  rm -rf "$types_dir" "$build/aapt-public"; mkdir -p "$types_dir" "$build/aapt-public/res/values"
  aapt package -m --auto-add-overlay --ignore-assets "$ignore:!public.xml" \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" \
    -J "$types_dir" --output-text-symbols "$types_dir" >/dev/null
  declare -A slot_of used
  while read -r t id; do slot_of[$t]=$id; used[$id]=1; done < <(
    printf '%s\n' "$app_pins" | sed -n 's/.*type="\([^"]*\)".*id="0x7f\(..\).*/\1 \2/p' | sort -u)
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for t in $(awk '$2 != "styleable" {print $2}' "$types_dir/R.txt" | sort -u); do
      [ -n "${slot_of[$t]:-}" ] && continue
      if [ "$t" = attr ] && [ -z "${used[01]:-}" ]; then id=01
      else
        n=2; while [ -n "${used[$(printf %02x $n)]:-}" ]; do n=$((n+1)); done; id=$(printf %02x $n)
      fi
      used[$id]=1
      # a name without '_' if there is one (R.txt writes style Base.CardView as Base_CardView)
      name=$(awk -v t="$t" '$2 == t {print $3}' "$types_dir/R.txt" | grep -v _ | head -1 || true)
      [ -n "$name" ] || name=$(awk -v t="$t" '$2 == t {print $3; exit}' "$types_dir/R.txt")
      echo "    <public type=\"$t\" name=\"$name\" id=\"0x7f${id}0000\" />"
    done
    echo '</resources>'
  } > "$build/aapt-public/res/values/public_types.xml"
  res_args+=(-S "$build/aapt-public/res")
fi

set -x
aapt package -f -m --auto-add-overlay \
  --min-sdk-version "$min_sdk" --target-sdk-version "$target_sdk" \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" "${assets[@]}" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$build/resources.ap_"
